package unnamed;

import androidx.compose.ui.text.font.AndroidTypeface_androidKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;

/**
 * The app's font families for its text styles: standard is the app's own typeface (Fonts.typeface,
 * loaded by ParadiseApp.onCreate), or the platform default while none is loaded; alternate is the
 * platform default.
 */
public final class FontFamilies {
    private FontFamilies() {
    }

    public static FontFamilyRef standard() {
        return Fonts.typeface != null
                ? new FontFamilyRef(FontFamilyKt.FontFamily(AndroidTypeface_androidKt.Typeface(Fonts.typeface)))
                : alternate();
    }

    public static FontFamilyRef alternate() {
        return new FontFamilyRef(FontFamily.Companion.getDefault());
    }
}
