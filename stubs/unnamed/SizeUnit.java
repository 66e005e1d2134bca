// Stand-in under an invented name (MultiContentLambda's): Glance's TextUnit (a packed TextUnit).
package unnamed;

public final class SizeUnit {
    public final long packed;

    public SizeUnit(long packed) {
        this.packed = packed;
    }
}
