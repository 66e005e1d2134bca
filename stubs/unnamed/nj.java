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

    // filterNotNull (listOfNotNull(vararg elements))
    public static java.util.List c0(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    // copyInto(destination, destinationOffset, startIndex, endIndex) for int and object arrays, in R8's argument order.
    public static int[] S(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    public static Object[] T(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    // ArraysKt.getOrNull(array, index) (EnumList)
    public static Object f0(int index, Object[] array) {
        return kotlin.collections.ArraysKt.getOrNull(array, index);
    }
}
