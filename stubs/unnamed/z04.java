// Stand-in for Compose UI's VectorKt: a is DefaultFillType (PathFillType.NonZero).
package unnamed;

public final class z04 {
    public static final int a = 0;

    private z04() {
    }
}
