// Stand-in for WorkManager's ConstraintController as the decompiled code lists them (R8-renamed internals; marker).
package unnamed;

public interface ConstraintCheck {
}
