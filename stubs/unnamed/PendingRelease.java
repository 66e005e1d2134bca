// Stand-in for graphics-core's pending buffer release (graphics-core is not served): target and its operation.
package unnamed;

public final class PendingRelease {
    public final androidx.graphics.surface.a target;
    public final Operation operation;

    public PendingRelease(androidx.graphics.surface.a target, Operation operation) {
        this.target = target;
        this.operation = operation;
    }
}
