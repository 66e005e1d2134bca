// Stand-in for Compose UI's TransformOrigin: b is Center, both fractions 0.5 packed into a long.
package unnamed;

public final class qv3 {
    public static final long b = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.5F) & 0xffffffffL;

    private qv3() {
    }
}
