// Stand-in for Google Mobile Ads (obfuscated): makes the native ad loader builder.
package c.b.b.a.g.a;

import android.content.Context;

public class ok2 {
    private final String adUnitId;

    public ok2(ik2 clientApi, Context context, String adUnitId, bb adapterCreator) {
        this.adUnitId = adUnitId;
    }

    /** Returns the builder (an hl2). */
    public Object b(Context context, boolean unused) {
        return new gl2(adUnitId);
    }
}
