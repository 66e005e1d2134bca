// Stand-in for Compose animation-core's FloatSpringSpec: hands on to the served one.
package unnamed;

import androidx.compose.animation.core.FloatSpringSpec;

public final class SpringFloatSpec implements FloatSpec {
    public final FloatSpringSpec spec;

    /**
     * The threshold is always 0.01 here, whereas FloatSpringSpec takes any visibility threshold as
     * its third argument.
     */
    public SpringFloatSpec(float dampingRatio, float stiffness) {
        this.spec = new FloatSpringSpec(dampingRatio, stiffness, 0.01F);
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
