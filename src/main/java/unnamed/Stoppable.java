/*
 * Lifecycle callback interface that adds a single onStop method.
 */
package unnamed;

public interface Stoppable extends LifecycleCallback {
    void onStop();
}
