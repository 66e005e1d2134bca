// Stand-in for a Compose foundation rounded shape under the name NoteEditorKt gives it: a served RoundedCornerShape (nothing is
// drawn on the stand-in composer).
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class ShapeDefaults {
    public static final RoundedShape rounded = new RoundedShape(RoundedCornerShapeKt.RoundedCornerShape(50));

    private ShapeDefaults() {
    }
}
