// Stand-in for Compose animation-core's FloatAnimationSpec under the names SharedState calls.
package unnamed;

public interface FloatSpec {
    long floatDuration(float initialValue, float targetValue, float initialVelocity);

    float floatValue(float initialValue, float targetValue, float initialVelocity, long playTimeNanos);

    float floatVelocity(float initialValue, float targetValue, float initialVelocity, long playTimeNanos);

    float floatEndVelocity(float initialValue, float targetValue, float initialVelocity);
}
