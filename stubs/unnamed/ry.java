// Stand-in for Kotlin's MathKt: B is roundToLong.
package unnamed;

import kotlin.math.MathKt;

public final class ry {
    private ry() {
    }

    public static long B(double value) {
        return MathKt.roundToLong(value);
    }

    // RectangleShape (j) and the leading arrow icon (o), stand-ins; the icon is named, with no paths, as ArrowIcons' are
    public static ga1 j = new ga1();

    public static oc1 o() {
        return (oc1) ArrowIcons.named("AutoMirrored.Rounded.KeyboardArrowRight");
    }

    // androidx.collection's SparseArrayCompat helpers (SparseArray2): k the DELETED marker, m is gc (drops the deleted slots).
    public static final Object k = new Object();

    public static void m(SparseArray2 array) {
        int count = array.size;
        int[] keys = array.keys;
        Object[] values = array.values;
        int kept = 0;
        for (int i = 0; i < count; i++) {
            Object value = values[i];
            if (value != k) {
                if (i != kept) {
                    keys[kept] = keys[i];
                    values[kept] = value;
                    values[i] = null;
                }
                kept++;
            }
        }
        array.garbage = false;
        array.size = kept;
    }
}
