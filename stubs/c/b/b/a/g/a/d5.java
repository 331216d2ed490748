// Stand-in for Google Mobile Ads (obfuscated): native ad image, the type of e5.c_4 (invented name).
package c.b.b.a.g.a;

import android.graphics.drawable.Drawable;

public class d5 {
    public Drawable b;
}
