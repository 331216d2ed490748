// Stand-in for Google Mobile Ads (obfuscated): banner view.
package c.b.b.a.a;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class i extends TextView {
    private g adSize;
    private String adUnitId = "";
    private c_2 listener;

    public i(Context context) {
        super(context);
    }

    public i(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(g size) {
        // Kept but never read here.
        adSize = size;
    }

    public void setAdUnitId(String unitId) {
        adUnitId = unitId;
    }

    public void setAdListener(c_2 adListener) {
        listener = adListener;
    }

    /** Loads: answered later on the main looper, failing (3) for an empty unit id. */
    public void a(f request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                if (listener != null) listener.r(3);
                return;
            }
            // Success only shows this text, where Google Mobile Ads fetches and renders an ad.
            setText("Test banner ad " + adUnitId);
            setGravity(Gravity.CENTER);
            setTextColor(Color.BLACK);
            setBackgroundColor(Color.rgb(255, 236, 179));
            setPadding(16, 16, 16, 16);
            if (listener != null) listener.B();
        });
    }
}
