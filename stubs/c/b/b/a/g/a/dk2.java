// Stand-in for Google Mobile Ads (obfuscated): int setting for the app-open load.
package c.b.b.a.g.a;

public class dk2 {
    public final int a;

    public dk2(int value) {
        a = value;
    }
}
