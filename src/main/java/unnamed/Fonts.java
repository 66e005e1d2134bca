package unnamed;

import android.graphics.Typeface;

/**
 * The app's fonts. ParadiseApp.onCreate loads Vazirmatn into typeface (the platform default when it
 * cannot be loaded); the PDF export draws its text with it.
 */
public final class Fonts {
    public static Typeface typeface;

    /** The family the screens' body text is set in: the app typeface (Compose's default until it is loaded). */
    public static FontFamilyValue bodyFamily() {
        return new FontFamilyValue(typeface != null ? androidx.compose.ui.text.font.AndroidTypeface_androidKt.FontFamily(typeface)
                : androidx.compose.ui.text.font.FontFamily.Companion.getDefault());
    }

    /** The family of display text (titles, overlays): the same app typeface. */
    public static FontFamilyValue displayFamily() {
        return bodyFamily();
    }

    // the primary (body) family, as MultiContentLambda names it
    public static FontFamilyRef primary() {
        return bodyFamily();
    }

    /** The default family, as NoteEditorKt's chip asks for it: the primary (body) family. */
    public static FontFamilyRef defaultFamily() {
        return primary();
    }

    /** The family of titles, as ScreenLambda asks for it: the display family. */
    public static FontFamilyRef titleFamily() {
        return displayFamily();
    }

    /** The primary family, as MeetingContent asks for it. */
    public static FontFamilyRef primaryFamily() {
        return primary();
    }

    /** The secondary family, as MeetingContent asks for it (its progress counter): the title (display) family. */
    public static FontFamilyRef secondaryFamily() {
        return titleFamily();
    }
}
