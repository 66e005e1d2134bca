// Stand-in for Compose animation's AndroidFlingSpline: position and velocity coefficients at a time fraction.
package unnamed;

public final class FlingSpline {
    // The spline's distance at each hundredth of its time, as Android's OverScroller builds it (tension 0.5 at the
    // start, 1 at the end, inflexion 0.35).
    public static final float[] POSITIONS = positions();

    private static float[] positions() {
        float[] positions = new float[101];
        float p1 = 0.5f * 0.35f;
        float p2 = 1f - 1f * (1f - 0.35f);
        float xMin = 0f;
        for (int i = 0; i < 100; i++) {
            float alpha = i / 100f;
            float xMax = 1f;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2f;
                coef = 3f * x * (1f - x);
                float tx = coef * ((1f - x) * p1 + x * p2) + x * x * x;
                if (Math.abs(tx - alpha) < 1e-5f) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            positions[i] = coef * ((1f - x) * 0.5f + x) + x * x * x;
        }
        positions[100] = 1f;
        return positions;
    }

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
