// Stand-in under an invented name (MultiContentLambda's): the app's default button colours (primary: the accent with white text).
package unnamed;

public final class ButtonPaletteDefaults {
    private static final ButtonPalette PRIMARY = new ButtonPalette(ColorLongs.fromArgb(0xFF3F51B5L), ColorLongs.fromArgb(0xFFFFFFFFL));

    private ButtonPaletteDefaults() {
    }

    public static ButtonPalette primary() {
        return PRIMARY;
    }
}
