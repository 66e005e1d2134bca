// Stand-in under an invented name (MultiContentLambda's): a packed two-float value (an Offset) boxed.
package unnamed;

public final class PackedPoint {
    public final long packed;

    public PackedPoint(long packed) {
        this.packed = packed;
    }
}
