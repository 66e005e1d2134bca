// Stand-in for Kotlin's ranges helpers as R8 outlined them: until and coerceIn.
package unnamed;

import kotlin.ranges.RangesKt;

public class MathUtils {
    public static IntSpan until(int start, int end) {
        return new IntStepRange(start, end - 1, 1);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** androidx.lifecycle's ViewTreeViewModelStoreOwner.get, R8-merged here (ComposeActivityHelper). */
    public static androidx.lifecycle.ViewModelStoreOwner findViewModelStoreOwner(android.view.View view) {
        return androidx.lifecycle.ViewTreeViewModelStoreOwner.get(view);
    }

    // coerceIn for ints
    public static int clamp(int value, int min, int max) {
        return value < min ? min : (value > max ? max : value);
    }

    // coerceIn(range)
    public static float clampToRange(float value, ValueRange range) {
        return value < range.start ? range.start : (value > range.end ? range.end : value);
    }

    /** Kotlin's coerceIn for ints and floats (ActionTask kind 25). */
    public static int coerceInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float coerceFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
