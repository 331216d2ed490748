// Stand-in for Google Mobile Ads (obfuscated): ad request.
package c.b.b.a.a;

public class f {
    public f(a_2 builder) {}

    /** Request builder. */
    public static class a_2 {
        public a_2() {}
    }
}
