// Stand-in for Firebase Realtime Database (obfuscated): value-event listener.
package c.b.d.n;

public interface o {
    /** The node's data. */
    void b(b_2 snapshot);

    /** Reading failed. */
    void a(c_2 error);
}
