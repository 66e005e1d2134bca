// Stand-in for Kotlin's RangesKt.coerceIn under an outlined name.
package unnamed;

import kotlin.ranges.RangesKt;

public final class Ranges {
    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
