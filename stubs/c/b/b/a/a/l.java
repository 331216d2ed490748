// Stand-in for Google Mobile Ads (obfuscated): full-screen content callback.
package c.b.b.a.a;

public abstract class l {
    /** Dismissed. */
    public void a() {}
    /** Shown. */
    public void b() {}
    /** Failed to show. */
    public void d(int errorCode) {}
}
