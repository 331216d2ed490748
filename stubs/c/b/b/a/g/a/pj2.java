// Stand-in for Google Mobile Ads (obfuscated): wraps the ad listener.
package c.b.b.a.g.a;

import c.b.b.a.a.c_2;

public class pj2 {
    public final c_2 a;

    public pj2(c_2 listener) {
        a = listener;
    }
}
