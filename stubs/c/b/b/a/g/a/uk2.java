// Stand-in for Google Mobile Ads (obfuscated): holder of the client API factory (invented name, type of tk2.j).
package c.b.b.a.g.a;

public class uk2 {
    public final ik2 b = new ik2();
}
