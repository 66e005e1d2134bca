package unnamed;

/** The app's theme as its screens read it. */
public final class AppTheme {
    private AppTheme() {
    }

    public static ThemeColors colors() {
        return ThemeColors.current();
    }

    /** Secondary text, as a done task's tag shows it. */
    public static final long SECONDARY_COLOR = colors().secondaryText;

    /** The theme's colour local (R8 reads it before colors(); the colours come from colors()). */
    public static final ThemeHolder LOCAL_COLORS = new ThemeHolder();

    /** The colour of raised surfaces (toolbars, overlays). */
    public static long surfaceColor() {
        return colors().surface;
    }

    // MultiContentLambda's names: the default palette, the current one, and the done tasks accent
    public static final ColorPalette defaultPalette = new ColorPalette(SECONDARY_COLOR);

    public static ColorPalette palette() {
        return defaultPalette;
    }

    public static final long doneAccent = colors().mutedText;

    /** The theme's colour local under the name NoteEditorKt gives it (the colours come from colors()). */
    public static final ColorsLocal colorsLocal = new ColorsLocal(LOCAL_COLORS);

    /** Tint of a secondary settings row's icon (ScreenLambda's name): the secondary text colour. */
    public static final long secondaryTint = colors().secondaryText;
}
