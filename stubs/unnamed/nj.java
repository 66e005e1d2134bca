// Stand-in for Kotlin's ArraysKt under an obfuscated name: j0 is plus (two byte arrays joined), X is copyOfRange.
package unnamed;

import kotlin.collections.ArraysKt;

public final class nj {
    private nj() {
    }

    public static byte[] j0(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }

    public static byte[] X(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    // setOf(elements) (ArraysKt.toSet)
    public static java.util.Set s0(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
