package unnamed;

/** The app's theme as its screens read it. */
public final class AppTheme {
    private AppTheme() {
    }

    public static ThemeColors colors() {
        return ThemeColors.current();
    }
}
