// Stand-in for Compose's ColorSpaces under an invented name: standardRgb is ColorSpaces.Srgb.
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public final class KnownColorSpaces {
    public static final ColorSpace standardRgb = ColorSpaces.INSTANCE.getSrgb();
}
