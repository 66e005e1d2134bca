// Stand-in for Compose foundation's size modifiers: FILL_MAX_SIZE is the served fillMaxSize; size/height/width in dp are served
// only under mangled names Java cannot call, and the stand-in composer lays nothing out, so the modifier is given back.
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class SizeModifiers {
    public static final FillModifier FILL_MAX_SIZE = new FillModifier(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));

    private SizeModifiers() {
    }

    public static UiModifier size(Modifier modifier, float sizeDp) {
        return UiModifier.of(modifier);
    }

    public static UiModifier height(Modifier modifier, float heightDp) {
        return UiModifier.of(modifier);
    }

    public static UiModifier width(Modifier modifier, float widthDp) {
        return UiModifier.of(modifier);
    }

    // fillMaxWidth(fraction) on any modifier the app builds (NoteEditorKt)
    public static UiModifier fillMaxWidth(UiModifier modifier, float fraction) {
        return UiModifier.of(SizeKt.fillMaxWidth(modifier, fraction));
    }

    // ScreenLambda's names: fillMaxWidth(fraction) on the empty modifier, heightIn (given back: nothing is laid out) and the
    // value the app NavHost is handed after its start route (only passed along)
    public static UiModifier fillWidth(Modifier modifier, float fraction) {
        return UiModifier.of(SizeKt.fillMaxWidth(modifier, fraction));
    }

    public static UiModifier constrainHeight(UiModifier modifier, float heightDp, int defaults) {
        return modifier;
    }

    public static final NavHostContent navGraph = new NavHostContent();
}
