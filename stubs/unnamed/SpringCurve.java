// Compose animation-core's FloatSpringSpec (served) under an invented name: a spring of the given damping ratio and stiffness.
package unnamed;

import androidx.compose.animation.core.FloatSpringSpec;

public final class SpringCurve implements AnimationCurve {
    private final FloatSpringSpec spec;

    /**
     * The visibility threshold is fixed at 0.01, FloatSpringSpec's own default, so callers cannot
     * choose when the spring counts as settled.
     */
    public SpringCurve(float dampingRatio, float stiffness) {
        this.spec = new FloatSpringSpec(dampingRatio, stiffness, 0.01f);
    }

    @Override
    public long floatDuration(float initialValue, float targetValue, float initialVelocity) {
        return spec.getDurationNanos(initialValue, targetValue, initialVelocity);
    }

    @Override
    public float floatValue(float initialValue, float targetValue, float initialVelocity, long playTimeNanos) {
        return spec.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public float floatVelocity(float initialValue, float targetValue, float initialVelocity, long playTimeNanos) {
        return spec.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public float floatEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        return spec.getEndVelocity(initialValue, targetValue, initialVelocity);
    }
}
