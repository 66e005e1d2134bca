package unnamed;

/** The app's theme under the name the task actions read it by. */
public final class NoteTheme {
    private NoteTheme() {
    }

    public static final TypeScale typography = new TypeScale();

    /** Muted text (hints, subtitles). */
    public static final long mutedText = AppTheme.colors().mutedText;

    public static ThemeColors colors() {
        return AppTheme.colors();
    }
}
