// Compose UI's IntOffset.plus under R8's name: d adds two packed offsets (x in the high, y in the low 32 bits).
package unnamed;

public final class rg2 {
    public static long d(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    // The boxed value (IntOffset as an object): a is the packed offset.
    public final long a;

    public rg2(long a) {
        this.a = a;
    }
}
