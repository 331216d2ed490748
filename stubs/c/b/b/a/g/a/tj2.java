// Stand-in for Google Mobile Ads (obfuscated): ad request parcel made by wj2.a (invented name).
package c.b.b.a.g.a;

import android.content.Context;

public class tj2 {
    public final Context a;
    public final en2 b;

    tj2(Context context, en2 request) {
        a = context;
        b = request;
    }
}
