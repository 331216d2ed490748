// Stand-in for Google Mobile Ads (obfuscated): wraps the native-ad-loaded listener.
package c.b.b.a.g.a;

import c.b.b.a.a.x.k;

public class p5 {
    public final k.a_2 a;

    public p5(k.a_2 listener) {
        a = listener;
    }
}
