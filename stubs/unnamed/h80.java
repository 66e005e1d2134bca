// Stand-in for Compose UI's Constraints (boxed: a is the packed value). Compose's own packing is not rebuilt: here the
// four bounds take 16 bits each (min width, max width, min height, max height from the top), and 0xffff in a max is
// Infinity (Integer.MAX_VALUE). Only h80 and i80 make or read the value.
package unnamed;

public final class h80 {
    public final long a;

    public h80(long value) {
        this.a = value;
    }

    static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) minWidth & 0xffff) << 48 | ((long) (maxWidth == Integer.MAX_VALUE ? 0xffff : maxWidth) & 0xffff) << 32
                | ((long) minHeight & 0xffff) << 16 | (long) (maxHeight == Integer.MAX_VALUE ? 0xffff : maxHeight) & 0xffff;
    }

    static int max(int bits) {
        return bits == 0xffff ? Integer.MAX_VALUE : bits;
    }

    // copy$default: a set bit in mask keeps that bound (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight)
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? j(constraints) : minWidth, (mask & 2) != 0 ? h(constraints) : maxWidth,
                (mask & 4) != 0 ? i(constraints) : minHeight, (mask & 8) != 0 ? g(constraints) : maxHeight);
    }

    // hasBoundedHeight
    public static boolean c(long constraints) {
        return g(constraints) != Integer.MAX_VALUE;
    }

    // hasBoundedWidth
    public static boolean d(long constraints) {
        return h(constraints) != Integer.MAX_VALUE;
    }

    // hasFixedHeight
    public static boolean e(long constraints) {
        return g(constraints) == i(constraints);
    }

    // hasFixedWidth
    public static boolean f(long constraints) {
        return h(constraints) == j(constraints);
    }

    // maxHeight
    public static int g(long constraints) {
        return max((int) (constraints & 0xffff));
    }

    // maxWidth
    public static int h(long constraints) {
        return max((int) (constraints >>> 32 & 0xffff));
    }

    // minHeight
    public static int i(long constraints) {
        return (int) (constraints >>> 16 & 0xffff);
    }

    // minWidth
    public static int j(long constraints) {
        return (int) (constraints >>> 48 & 0xffff);
    }
}
