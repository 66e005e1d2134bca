// Stand-in for Compose UI's ConstraintsKt (packed as h80 says): b is Constraints$default, f/g constrainHeight/Width,
// i offset.
package unnamed;

public final class i80 {
    private i80() {
    }

    // Constraints$default: a set bit in mask leaves that bound at its default (0, Infinity, 0, Infinity)
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return h80.pack((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    public static int f(int height, long constraints) {
        return Math.max(h80.i(constraints), Math.min(height, h80.g(constraints)));
    }

    public static int g(int width, long constraints) {
        return Math.max(h80.j(constraints), Math.min(width, h80.h(constraints)));
    }

    // offset(horizontal, vertical): the bounds shrink by the amounts, not below 0; Infinity stays
    public static long i(long constraints, int horizontal, int vertical) {
        int maxWidth = h80.h(constraints);
        int maxHeight = h80.g(constraints);
        return h80.pack(Math.max(0, h80.j(constraints) - horizontal),
                maxWidth == Integer.MAX_VALUE ? maxWidth : Math.max(0, maxWidth - horizontal),
                Math.max(0, h80.i(constraints) - vertical),
                maxHeight == Integer.MAX_VALUE ? maxHeight : Math.max(0, maxHeight - vertical));
    }
}
