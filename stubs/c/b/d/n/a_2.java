// Stand-in for Firebase Realtime Database (obfuscated): a snapshot's children.
package c.b.d.n;

import c.b.d.n.u.m;

import java.util.Iterator;

public class a_2 {
    final Iterator<m> children;

    public a_2(b_2 snapshot, Iterator<m> children) {
        this.children = children;
    }
}
