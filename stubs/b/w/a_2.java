// Stand-in for Google Mobile Ads (obfuscated): Mobile Ads initialisation.
package b.w;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.b.b.a.a.z.b_2;
import c.b.b.a.a.z.c_2;

public class a_2 {
    /** Initialises; the listener is answered later on the main looper. */
    public static void b(Context context, c_2 listener) {
        // Unlike Mobile Ads, this initialises nothing.
        new Handler(Looper.getMainLooper()).post(() -> listener.a(new b_2()));
    }
}
