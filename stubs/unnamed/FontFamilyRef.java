// Stand-in for Compose's FontFamily (served) under an invented name: holds the real family.
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public class FontFamilyRef {
    public final FontFamily family;

    public FontFamilyRef(FontFamily family) {
        this.family = family;
    }
}
