// Stand-in for Google Mobile Ads (obfuscated): built ad request.
package c.b.b.a.g.a;

public class en2 {
    public final dn2 a;

    public en2(dn2 data) {
        a = data;
    }
}
