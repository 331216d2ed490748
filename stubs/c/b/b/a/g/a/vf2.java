// Stand-in for Google Mobile Ads (obfuscated): wraps the app-open load callback and its unit id.
package c.b.b.a.g.a;

import c.b.b.a.a.v.a_2;

public class vf2 {
    public final a_2.a_3 a;
    public final String b;

    public vf2(a_2.a_3 callback, String adUnitId) {
        a = callback;
        b = adUnitId;
    }
}
