// Stand-in for an R8-merged class of Compose singletons: y is referentialEqualityPolicy, w neverEqualPolicy,
// G VisualTransformation.None.
package unnamed;

public final class rz4 implements xf3, e34 {
    public static final rz4 y = new rz4((byte) 0);
    public static final rz4 G = new rz4((byte) 1);
    public static final rz4 w = new rz4((byte) 2);

    public final byte kind;

    public rz4(byte kind) {
        this.kind = kind;
    }

    // referential equality (kind 0); never equal (kind 2)
    @Override
    public boolean equivalent(Object a, Object b) {
        return kind != 2 && a == b;
    }
}
