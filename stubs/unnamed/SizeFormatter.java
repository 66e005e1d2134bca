// Stand-in for Compose's DpSize.toString under an invented name (Java can't call the served toString-impl): a size packed in a long, width high.
package unnamed;

public final class SizeFormatter {
    private SizeFormatter() {
    }

    public static String format(long packed) {
        if (packed == 0x7FC000007FC00000L) {
            return "DpSize.Unspecified";
        }
        return dp(Float.intBitsToFloat((int) (packed >> 32))) + " x " + dp(Float.intBitsToFloat((int) packed));
    }

    private static String dp(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
