// Stand-in for AndroidX Lifecycle (obfuscated): LifecycleObserver.
package b.n;

public interface h {
}
