// Stand-in for Compose UI's Offset, boxed (a value class over a packed long) under an obfuscated name.
package unnamed;

public final class PackedOffset {
    /** Offset.Zero: both halves 0. */
    public static final long DEFAULT = 0L;
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
