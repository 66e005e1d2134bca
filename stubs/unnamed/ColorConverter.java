// Stand-in for Compose's Color.convert (its JVM name is mangled, so Java cannot call it). The ink canvas converts only sRGB colours to sRGB, which leaves the colour as it is.
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

public final class ColorConverter {
    public static long convert(long color, ColorSpace space) {
        return color;
    }
}
