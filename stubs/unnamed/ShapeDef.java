// Stand-in for Compose's Shape (served) under an invented name: holds the served shape.
package unnamed;

import androidx.compose.ui.graphics.Shape;

public class ShapeDef {
    public final Shape shape;

    public ShapeDef(Shape shape) {
        this.shape = shape;
    }
}
