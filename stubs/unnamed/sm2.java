// Stand-in for an R8-merged class of Compose helpers: mutableStateOf (q), rememberUpdatedState (t; a new state holding
// the value of this composition, which is what its readers see) and Size times ScaleFactor (u, both packed as two floats).
package unnamed;

public final class sm2 {
    private sm2() {
    }

    public static hn2 q(Object value) {
        return new hn2(value, x00.b0);
    }

    public static hn2 t(Object value, c41 composer) {
        return new hn2(value, x00.b0);
    }

    public static long u(long size, long scale) {
        float width = Float.intBitsToFloat((int) (size >> 32)) * Float.intBitsToFloat((int) (scale >> 32));
        float height = Float.intBitsToFloat((int) size) * Float.intBitsToFloat((int) scale);
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
