// Stand-in for AndroidX Lifecycle (obfuscated): GeneratedAdapter.
package b.n;

public interface d {
    void a(i owner, e.a_2 event, boolean onAny, n logger);
}
