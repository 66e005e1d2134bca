// Compose UI's vector defaults (VectorKt, served) under an invented name: the default path fill type.
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class VectorDefaults {
    public static final int defaultFillType = VectorKt.getDefaultFillType();
    public static final int fillType = defaultFillType;

    private VectorDefaults() {
    }
}
