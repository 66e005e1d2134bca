// Compose's TextRange on a packed long (start in the high half, end in the low half), under the name the decompiled code uses.
package unnamed;

public final class PackedRange {
    // TextRange.Zero
    public static final int DEFAULT = 0;

    private PackedRange() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String format(long range) {
        return "TextRange(" + ((int) (range >> 32)) + ", " + ((int) range) + ')';
    }
}
