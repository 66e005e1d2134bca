// Stand-in for Compose foundation's RoundedCornerShape(dp) (served) under an invented name.
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedShape rounded(float radiusDp) {
        // RoundedCornerShape(Dp) has a mangled name Java cannot write; it is called by that name
        try {
            return new RoundedShape((Shape) RoundedCornerShapeKt.class.getMethod("RoundedCornerShape-0680j_4", float.class)
                    .invoke(null, radiusDp));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
