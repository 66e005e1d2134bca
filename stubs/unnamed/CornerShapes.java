// Stand-in for Compose foundation's rounded shapes: defaultRounded() is the served CircleShape; rounded(dp) a served
// RoundedCornerShape (its dp form is mangled, so the radius is given as the same number of px: nothing is drawn on the stand-in
// composer).
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class CornerShapes {
    private static final RoundShape CIRCLE = new RoundShape(RoundedCornerShapeKt.getCircleShape());

    private CornerShapes() {
    }

    public static RoundShape defaultRounded() {
        return CIRCLE;
    }

    public static RoundShape rounded(float radiusDp) {
        return new RoundShape(RoundedCornerShapeKt.RoundedCornerShape(radiusDp));
    }
}
