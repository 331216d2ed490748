// Stand-in for Google Mobile Ads (obfuscated): native ad options.
package c.b.b.a.a.x;

public class d {
    public d() {}
}
