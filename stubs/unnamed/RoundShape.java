// Stand-in for Compose foundation's RoundedCornerShape under an invented name: a ShapeDef holding the served shape.
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class RoundShape extends ShapeDef {
    public RoundShape(Shape shape) {
        super(shape);
    }
}
