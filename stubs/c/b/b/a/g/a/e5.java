// Stand-in for Google Mobile Ads (obfuscated): unified native ad with plain texts made from its unit id.
package c.b.b.a.g.a;

import c.b.b.a.a.m;
import c.b.b.a.a.x.k;

/**
 * Assets are fixed texts built from the unit id, not served ad content.
 */
public class e5 extends k {
    /** Icon; always absent here. */
    public d5 c_4;
    private final String adUnitId;

    public e5(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override public void a() {}
    @Override public String b() { return "Advertiser " + adUnitId; }
    @Override public String c() { return "Test native ad body for " + adUnitId; }
    @Override public String d() { return "Open " + adUnitId; }
    @Override public String e() { return "Test native ad " + adUnitId; }
    @Override public m f() { return new m(); }
    @Override public String g() { return "Free " + adUnitId; }
    @Override public Double h() { return null; }
    @Override public String i() { return "Store " + adUnitId; }
}
