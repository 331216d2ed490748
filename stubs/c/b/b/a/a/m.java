// Stand-in for Google Mobile Ads (obfuscated): native ad media content (invented name).
package c.b.b.a.a;

public class m {
}
