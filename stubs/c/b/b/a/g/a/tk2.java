// Stand-in for Google Mobile Ads (obfuscated): client holder.
package c.b.b.a.g.a;

public class tk2 {
    public static final uk2 j = new uk2();
}
