// Stand-in for AndroidX Lifecycle (obfuscated): LifecycleOwner.
package b.n;

public interface i {
}
