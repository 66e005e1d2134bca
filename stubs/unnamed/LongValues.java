// Equality of a packed-long value class (Compose Color and the like) under the name the decompiled code uses.
package unnamed;

public final class LongValues {
    private LongValues() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
