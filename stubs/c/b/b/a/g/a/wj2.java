// Stand-in for Google Mobile Ads (obfuscated): turns a request into a parcel for the loader.
package c.b.b.a.g.a;

import android.content.Context;

public class wj2 {
    public static tj2 a(Context context, en2 request) {
        return new tj2(context, request);
    }
}
