// Stand-in for Compose foundation's RoundedCornerShapeKt: a is CircleShape (50 percent corners); a() reads the same
// shape; b(size) is RoundedCornerShape(size.dp).
package unnamed;

public final class a23 {
    public static final z13 a = new z13(50.0f, true);

    private a23() {
    }

    public static z13 a() {
        return a;
    }

    public static z13 b(float size) {
        return new z13(size, false);
    }
}
