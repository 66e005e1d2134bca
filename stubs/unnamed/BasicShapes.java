// Stand-in for Compose's RectangleShape (served) under the name NoteEditorKt gives it.
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;

public final class BasicShapes {
    public static final ShapeDef rectangle = new ShapeDef(RectangleShapeKt.getRectangleShape());

    private BasicShapes() {
    }
}
