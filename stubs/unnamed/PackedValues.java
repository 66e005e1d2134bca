// Compose's Color equality (equals-impl0, served) on packed colour longs, under the name the decompiled code uses.
package unnamed;

public final class PackedValues {
    private PackedValues() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    // the same equality under another R8 name (TimedSpec)
    public static boolean areEqual(long a, long b) {
        return same(a, b);
    }
}
