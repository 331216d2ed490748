// Stand-in for Firebase Realtime Database (obfuscated): data snapshot.
package c.b.d.n;

import c.b.d.n.u.i;

public class b_2 {
    public final i a;

    public b_2(i node) {
        this.a = node;
    }
}
