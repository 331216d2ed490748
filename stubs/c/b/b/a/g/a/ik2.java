// Stand-in for Google Mobile Ads (obfuscated): client API factory.
package c.b.b.a.g.a;

public class ik2 {
}
