// Stand-in for Compose layout helpers R8 merged, under the name NoteEditorKt gives them: materialize (ModifierMaterializer's),
// the served Arrangement.Top and Arrangement.Start; an instance is the activity-result contract picked by kind (1: pick an
// image, activity-compose's GetContent).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class Layouts {
    public static final Object verticalTop = Arrangement.INSTANCE.getTop();
    public static final Object horizontalStart = Arrangement.INSTANCE.getStart();

    public final byte kind;

    public Layouts(byte kind) {
        this.kind = kind;
    }

    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
