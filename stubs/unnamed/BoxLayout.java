// Stand-in for Compose foundation's Box statics on the stand-in composer: the measure policy, and an empty Box (c41 keeps no
// node tree, so the box has nothing to emit into).
package unnamed;

import androidx.compose.ui.Modifier;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxPolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static void emptyBox(Modifier modifier, UiComposer composer, int changed) {
    }

    // a Box's measure policy as NoteEditorKt types it (a LayoutPolicy: a Box has its alignment and no arrangement)
    public static LayoutPolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(null, alignment);
    }
}
