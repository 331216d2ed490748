// Stand-in for Google Mobile Ads (obfuscated): app-open ad.
package c.b.b.a.a.v;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import c.b.b.a.a.l;

public class a_2 {
    public final String adUnitId;

    public a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Shows the ad: reports shown, then dismissed. */
    public void a(Activity activity, l callback) {
        // Nothing is displayed; Google Mobile Ads shows an ad between these.
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.b();
            callback.a();
        });
    }

    /** Load callback. */
    public static abstract class a_3 {
        /** Loaded. */
        public void a(a_2 ad) {}
        /** Failed to load. */
        public void b(int errorCode) {}
    }
}
