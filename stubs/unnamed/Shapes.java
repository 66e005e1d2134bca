// Stand-in for Compose's CircleShape (served) under the name ScreenLambda gives it.
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class Shapes {
    public static final ShapeDef circle = new ShapeDef(RoundedCornerShapeKt.getCircleShape());

    private Shapes() {
    }
}
