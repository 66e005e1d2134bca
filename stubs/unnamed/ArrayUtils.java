// Kotlin's array functions (kotlin.collections.ArraysKt) under the name the decompiled code uses.
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static boolean contentDeepEquals(Object[] first, Object[] second) {
        return ArraysKt.contentDeepEquals(first, second);
    }

    public static java.util.List toList(Object[] items) {
        return ArraysKt.toList(items);
    }
}
