// Stand-in for an obfuscated lifecycle callback interface (library internals); Stoppable adds onStop to it.
package unnamed;

public interface LifecycleCallback {
}
