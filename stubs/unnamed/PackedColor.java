// Compose's Color.toString on a packed colour long (served), under the name the decompiled code uses.
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class PackedColor {
    private PackedColor() {
    }

    // Color's toString-impl has a name Java cannot spell; it is reached by reflection.
    public static String format(long color) {
        try {
            return (String) Color.class.getMethod("toString-impl", long.class).invoke(null, color);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
