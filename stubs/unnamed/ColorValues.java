// Compose's Color (served) helpers on packed colour longs, under the name the decompiled code uses.
package unnamed;

public final class ColorValues {
    /** Compose's Color.Unspecified, packed. */
    public static final long DEFAULT_COLOR = 0x10L;

    // a static the decompiled code reads into a local it never uses
    public static final int MARKER = 0;

    private ColorValues() {
    }

    // Color.toString
    public static String toColorString(long color) {
        return PackedColor.format(color);
    }

    // Color.Black, the fill of the icons built in code
    public static final long defaultColor = 0xff000000L << 32;
}
