// Stand-in for Compose's Color (an inline class over a packed long): h prints a packed colour.
package unnamed;

public final class z10 {
    public static int h;

    private z10() {
    }

    public static String h(long color) {
        return "Color(" + Long.toHexString(color) + ")";
    }

    // Color.Black (b), Color.White (c), Color.Transparent (f), packed
    public static long b = 0xff000000L << 32;
    public static long c = 0xffffffffL << 32;
    public static long f = 0L;

    // copy(alpha = alpha) of a packed sRGB colour
    public static long b(long color, float alpha) {
        long argb = color >>> 32;
        long a = Math.round(alpha * 255.0f) & 0xffL;
        return ((argb & 0xffffffL) | (a << 24)) << 32;
    }

    // the boxed colour (a Color value held as an object, as in List<Color>): a is its packed value
    public long a;

    public z10(long value) {
        this.a = value;
    }
}
