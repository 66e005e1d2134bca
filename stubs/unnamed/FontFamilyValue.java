// Stand-in for Compose's FontFamily (served) under another invented name: a FontFamilyRef holding the served family.
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public final class FontFamilyValue extends FontFamilyRef {
    public FontFamilyValue(FontFamily family) {
        super(family);
    }
}
