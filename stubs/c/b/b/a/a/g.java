// Stand-in for Google Mobile Ads (obfuscated): banner ad size.
package c.b.b.a.a;

public class g {
    public static final g g = new g();
}
