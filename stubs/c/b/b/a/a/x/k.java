// Stand-in for Google Mobile Ads (obfuscated): unified native ad.
package c.b.b.a.a.x;

import c.b.b.a.a.m;

public abstract class k {
    /** Destroys the ad. */
    public abstract void a();
    /** Advertiser. */
    public abstract String b();
    /** Body. */
    public abstract String c();
    /** Call to action. */
    public abstract String d();
    /** Headline. */
    public abstract String e();
    /** Media content. */
    public abstract m f();
    /** Price. */
    public abstract String g();
    /** Star rating. */
    public abstract Double h();
    /** Store. */
    public abstract String i();

    /** Native ad loaded listener. */
    public interface a_2 {
        void m(k ad);
    }
}
