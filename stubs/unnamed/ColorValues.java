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
    // Compose's Color.Black and Color.White as colour longs (NoteEditorKt)
    public static final long black = 0xff000000L << 32;
    public static final long white = 0xffffffffL << 32;

    // MultiContentLambda's colours: the icon fill (black) and the content on the accent (white); withAlpha is copy(alpha)
    public static final long iconFill = black;
    public static final long onAccent = white;

    public static long withAlpha(long color, float alpha) {
        // an sRGB colour keeps its ARGB in the high 32 bits; the alpha byte is replaced
        long argb = color >>> 32;
        long a = Math.round(alpha * 255.0F);
        return ((argb & 0xFFFFFFL) | (a << 24)) << 32;
    }
}
