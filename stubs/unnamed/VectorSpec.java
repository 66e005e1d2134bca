// Stand-in for Compose's VectorizedDurationBasedAnimationSpec as R8 left it: the value and velocity at a play time, with its duration and delay.
package unnamed;

public interface VectorSpec {
    int durationMillis();

    int delayMillis();

    VectorValue valueAt(long playTimeNanos, VectorValue initial, VectorValue target, VectorValue initialVelocity);

    VectorValue velocityAt(long playTimeNanos, VectorValue initial, VectorValue target, VectorValue initialVelocity);
}
