// Stand-in for Google Mobile Ads (obfuscated): initialisation status.
package c.b.b.a.a.z;

public class b_2 {
}
