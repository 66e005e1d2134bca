// Stand-in for obfuscated Compose colour helpers: withAlpha is Color.copy(alpha), baseColor white.
package unnamed.switchedlambda;

public final class ColorUtils {
    public static final long baseColor = 0xffffffffL << 32;

    private ColorUtils() {
    }

    public static long withAlpha(long color, float alpha) {
        // An sRGB colour keeps its ARGB bits in the high 32 bits.
        int argb = (int) (color >>> 32);
        int alphaByte = Math.round(alpha * 255.0F);
        return ((long) (argb & 0x00ffffff | alphaByte << 24) & 0xffffffffL) << 32;
    }
}
