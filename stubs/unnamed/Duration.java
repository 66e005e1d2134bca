// Stand-in for a boxed Compose/Kotlin value class over a packed long under an obfuscated name (InkRenderer kind 2: a Duration, DEFAULT = zero).
package unnamed;

public final class Duration {
    public static final long DEFAULT = 0L;
    public final long packed;

    public Duration(long packed) {
        this.packed = packed;
    }

    /** Compose's Color.convert (served; its JVM name is mangled, so it is looked up once by that name): a packed colour in another space. */
    private static java.lang.invoke.MethodHandle colorConvert;

    public static long convert(long packed, androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace) {
        try {
            if (colorConvert == null) {
                colorConvert = java.lang.invoke.MethodHandles.publicLookup().findStatic(androidx.compose.ui.graphics.Color.class, "convert-vNxB06k",
                        java.lang.invoke.MethodType.methodType(long.class, long.class, androidx.compose.ui.graphics.colorspace.ColorSpace.class));
            }
            return (long) colorConvert.invokeExact(packed, colorSpace);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
