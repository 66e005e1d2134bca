// Compose UI's Constraints getters under the decompiled names, handing on to h80 (packed as h80 says).
package unnamed;

public final class ConstraintsUtils {
    private ConstraintsUtils() {
    }

    public static boolean hasBoundedWidth(long constraints) {
        return h80.d(constraints);
    }

    public static boolean hasBoundedHeight(long constraints) {
        return h80.c(constraints);
    }

    public static int minWidth(long constraints) {
        return h80.j(constraints);
    }

    public static int maxWidth(long constraints) {
        return h80.h(constraints);
    }

    public static int minHeight(long constraints) {
        return h80.i(constraints);
    }

    public static int maxHeight(long constraints) {
        return h80.g(constraints);
    }
}
