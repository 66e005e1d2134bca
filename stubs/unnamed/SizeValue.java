// Stand-in for Compose's Offset as a boxed value (a packed long) under an invented name.
package unnamed;

public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }
}
