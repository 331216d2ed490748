// Stand-in for Google Mobile Ads (obfuscated): app-open ad loader made by nk2 (invented name).
package c.b.b.a.g.a;

import android.os.Handler;
import android.os.Looper;

import c.b.b.a.a.v.a_2;

public class ll2 implements kl2 {
    private vf2 callback;

    @Override
    public void N3(dk2 setting) {}

    @Override
    public void G3(vf2 callback) {
        this.callback = callback;
    }

    /** Loads: answered later on the main looper, failing (3) for an empty unit id. */
    @Override
    public void S2(tj2 request) {
        // The request is ignored; any non-empty unit id loads.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback == null) return;
            String unitId = callback.b;
            if (unitId == null || unitId.isEmpty()) callback.a.b(3);
            else callback.a.a(new a_2(unitId));
        });
    }
}
