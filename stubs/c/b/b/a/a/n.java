// Stand-in for Google Mobile Ads (obfuscated): interstitial ad.
package c.b.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class n {
    private String adUnitId = "";
    private c_2 listener;

    public n(Context context) {}

    /** Sets the ad unit id. */
    public void c(String unitId) {
        adUnitId = unitId;
    }

    /** Sets the listener. */
    public void b(c_2 adListener) {
        listener = adListener;
    }

    /** Loads: answered later on the main looper, failing (3) for an empty unit id. */
    public void a(f request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            if (adUnitId == null || adUnitId.isEmpty()) listener.r(3);
            else listener.B();
        });
    }

    /** Shows the ad; it is closed at once (q() posted). */
    public void e() {
        // Nothing is displayed, only q() posted; Google Mobile Ads shows a full-screen ad first.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.q();
        });
    }
}
