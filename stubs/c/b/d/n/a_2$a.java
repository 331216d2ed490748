// Stand-in for Firebase Realtime Database (obfuscated): iterator over a snapshot's child snapshots.
package c.b.d.n;

public class a_2$a {
    private final a_2 parent;

    public a_2$a(a_2 parent) {
        this.parent = parent;
    }

    public boolean hasNext() {
        return parent.children.hasNext();
    }

    /** The next child as a b_2. */
    public Object next() {
        return new b_2(parent.children.next().a);
    }
}
