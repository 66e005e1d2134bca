// Compose's Color constants (served) under an invented name, as colour longs.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class Colors {
    public static final long Transparent = ColorKt.Color(0x00000000);
    public static final long Blue = ColorKt.Color(0xFF0000FF);

    // the colour space front buffers are wrapped in (StreamHolder)
    public static final android.graphics.ColorSpace colorSpace = android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.SRGB);

    private Colors() {
    }
}
