// Compose's Color (served) helpers on packed colour longs, under the name the decompiled code uses.
package unnamed;

public final class ColorValues {
    // a static the decompiled code reads into a local it never uses
    public static final int MARKER = 0;

    private ColorValues() {
    }

    // Color.toString
    public static String toColorString(long color) {
        return PackedColor.format(color);
    }
}
