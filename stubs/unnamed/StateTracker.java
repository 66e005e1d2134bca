// Stand-in for WorkManager's ConstraintTracker as the decompiled code passes it (R8-renamed internals; marker).
package unnamed;

public interface StateTracker {
}
