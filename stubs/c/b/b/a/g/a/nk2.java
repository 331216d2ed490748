// Stand-in for Google Mobile Ads (obfuscated): makes the app-open ad loader.
package c.b.b.a.g.a;

import android.content.Context;

public class nk2 {
    /** The unit id reaches the load through vf2 (kl2.G3). */
    public nk2(ik2 clientApi, Context context, yj2 adSize, String adUnitId, bb adapterCreator) {}

    /** Returns the loader (a kl2). */
    public Object b(Context context, boolean unused) {
        return new ll2();
    }
}
