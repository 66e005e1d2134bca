// Stand-in for Compose foundation's RoundedCornerShape (served) under the name NoteEditorKt gives it: a ShapeDef holding it.
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class RoundedShape extends ShapeDef {
    public RoundedShape(Shape shape) {
        super(shape);
    }
}
