// Stand-in for Google Mobile Ads (obfuscated): native ad loader.
package c.b.b.a.a;

import android.content.Context;

import c.b.b.a.g.a.el2;

public class e {
    public final Context a;
    public final el2 b;

    public e(Context context, el2 loader) {
        a = context;
        b = loader;
    }
}
