// Stand-in for Google Mobile Ads (obfuscated): ad request builder data.
package c.b.b.a.g.a;

import java.util.HashSet;
import java.util.Set;

public class dn2 {
    /** Test device ids. */
    public final Set<String> d = new HashSet<>();
}
