// Stand-in for Kotlin intrinsics under an invented name: equalsNullSafe = Intrinsics.areEqual, compareInts = Integer.compare.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Dimension {
    private Dimension() {
    }

    public static boolean equalsNullSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compareInts(int first, int second) {
        return Integer.compare(first, second);
    }
}
