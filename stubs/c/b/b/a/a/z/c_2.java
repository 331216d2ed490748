// Stand-in for Google Mobile Ads (obfuscated): initialisation-complete listener.
package c.b.b.a.a.z;

public interface c_2 {
    void a(b_2 status);
}
