// Stand-in for Compose's VectorizedAnimationSpec under an invented name: how long an animation runs between two values.
package unnamed;

public interface SpecBase {
    long getDurationNanos(VectorValue start, VectorValue end, VectorValue startVelocity);
}
