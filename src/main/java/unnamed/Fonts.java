package unnamed;

import android.graphics.Typeface;

/**
 * The app's fonts. ParadiseApp.onCreate loads Vazirmatn into typeface (the platform default when it
 * cannot be loaded); the PDF export draws its text with it.
 */
public final class Fonts {
    public static Typeface typeface;
}
