// Stand-in for Google Mobile Ads (obfuscated): adapter creator.
package c.b.b.a.g.a;

public class bb {
    public bb() {}
}
