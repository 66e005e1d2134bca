// Stand-in for Compose animation's AndroidFlingSpline: position and velocity coefficients at a time fraction.
package unnamed;

public final class FlingSpline {
    public static FlingResult deriveValues(float time) {
        float t = Math.max(0f, Math.min(1f, time));
        float inverse = 1f - t;
        return new FlingResult(1f - inverse * inverse * inverse, 3f * inverse * inverse);
    }

    public static class FlingResult {
        public final float distanceCoefficient;
        public final float velocityCoefficient;

        public FlingResult(float distanceCoefficient, float velocityCoefficient) {
            this.distanceCoefficient = distanceCoefficient;
            this.velocityCoefficient = velocityCoefficient;
        }
    }
}
