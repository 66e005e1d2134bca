// Stand-in for Compose foundation's padding modifiers (served only under mangled names; the stand-in composer lays nothing out, so
// the modifier is given back) and material3's AlertDialog on the stand-in composer (no window: its title is noted and its
// content runs in place; its controls come first, as a touch reaches the dialog over the screen).
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SpacingUi {
    private SpacingUi() {
    }

    public static UiModifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return UiModifier.of(modifier);
    }

    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return UiModifier.of(modifier);
    }

    public static UiModifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return UiModifier.of(modifier);
    }

    // AlertDialog(onDismissRequest, title, ..., content): the content runs with the composer; the dialog's controls go first.
    public static void alertDialog(Function0 onDismiss, String title, long containerColor, long contentColor, boolean scrollable,
            Function2 content, UiComposer composer, int changed, int defaults) {
        alertDialog(onDismiss, title, content, composer);
    }

    // the same, with content of the dialog's column (DialogScope) and the composer
    public static void alertDialog(Function0 onDismiss, String title, long containerColor, long contentColor, boolean scrollable,
            Function3 content, UiComposer composer, int changed, int defaults) {
        alertDialog(onDismiss, title, content, composer);
    }

    private static void alertDialog(Function0 onDismiss, String title, Object content, UiComposer composer) {
        composer.startGroup(-1306436417);
        c41.label(composer, title);
        java.util.List<c41.Control> controls = composer.self().controls;
        int before = controls.size();
        c41.content(content, DialogScope.INSTANCE, composer);
        java.util.List<c41.Control> own = controls.subList(before, controls.size());
        java.util.List<c41.Control> dialog = new java.util.ArrayList<>(own);
        own.clear();
        controls.addAll(0, dialog);
        composer.endGroup(false);
    }
}
