// Stand-in for Google Mobile Ads (obfuscated): ad listener.
package c.b.b.a.a;

public abstract class c_2 {
    /** Ad closed. */
    public void q() {}
    /** Ad failed to load. */
    public void r(int errorCode) {}
    /** Ad loaded. */
    public void B() {}
    public void z() {}
    public void j() {}
    public void E() {}
}
