// Stand-in for an obfuscated Kotlin ranges helper: ratio is coerceAtLeast.
package unnamed.switchedlambda;

public final class MathUtils {
    private MathUtils() {
    }

    public static float ratio(float minimum, float value) {
        return value < minimum ? minimum : value;
    }
}
