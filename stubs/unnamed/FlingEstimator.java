// Stand-in for Compose animation's FlingCalculator: the fling for a velocity.
package unnamed;

/**
 * Any velocity gives zero distance and duration, unlike Compose's FlingCalculator.
 */
public class FlingEstimator {
    public FlingInfo estimate(float velocity) {
        return new FlingInfo(velocity, 0f, 0L);
    }

    public static class FlingInfo {
        public final float initialVelocity;
        public final float distance;
        public final long duration;

        public FlingInfo(float initialVelocity, float distance, long duration) {
            this.initialVelocity = initialVelocity;
            this.distance = distance;
            this.duration = duration;
        }
    }
}
