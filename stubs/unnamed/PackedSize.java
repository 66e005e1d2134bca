// Stand-in for Compose's IntSize as a boxed value (a packed long) under an invented name; same compares two packed values.
package unnamed;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
