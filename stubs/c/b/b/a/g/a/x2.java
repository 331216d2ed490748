// Stand-in for Google Mobile Ads (obfuscated): wraps the native ad options.
package c.b.b.a.g.a;

import c.b.b.a.a.x.d;

public class x2 {
    public final d a;

    public x2(d options) {
        a = options;
    }
}
