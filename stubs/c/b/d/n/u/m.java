// Stand-in for Firebase Realtime Database (obfuscated): a child entry of a node.
package c.b.d.n.u;

public class m {
    public final i a;

    public m(i node) {
        this.a = node;
    }
}
