// Stand-in for Compose statics under an invented name: the served RectangleShape, and the forward arrow icon (a material icon
// whose path data is not in the decompiled files: named, no paths, as nothing draws icons on the stand-in composer).
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;

public final class UiDefaults {
    public static final ShapeDef RECTANGLE_SHAPE = new ShapeDef(RectangleShapeKt.getRectangleShape());
    private static VectorIcon forward;

    private UiDefaults() {
    }

    public static VectorIcon forward() {
        return forward != null ? forward : (forward = ArrowIcons.named("AutoMirrored.Rounded.ArrowForward"));
    }
}
