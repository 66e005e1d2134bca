// Compose's FontFamily.Resolver (served) under the name the decompiled code uses.
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public interface FontFamilyResolver extends FontFamily.Resolver {
}
