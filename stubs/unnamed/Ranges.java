// Stand-in for Kotlin's RangesKt.coerceIn under an outlined name.
package unnamed;

import kotlin.ranges.RangesKt;

public final class Ranges {
    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    // RangesKt.until: the ints from start up to end, end excluded
    public static kotlin.ranges.IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }
}
