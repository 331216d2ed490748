// Stand-in for Google Mobile Ads (obfuscated): ad size for the app-open ad.
package c.b.b.a.g.a;

public class yj2 {
    public static yj2 n() {
        return new yj2();
    }
}
