// Stand-in for Compose animation's AnimatedVisibility on the stand-in composer (nothing is animated: the content runs while
// visible, with no AnimatedVisibilityScope), and the app's text edit dialog, whose body is not in the decompiled files (a text
// field needs a renderer, which is not rebuilt: it composes nothing visible).
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class Visibility {
    private Visibility() {
    }

    public static void animatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, UiComposer composer, int changed) {
        if (visible) {
            content.invoke(null, composer, 0);
        }
    }

    public static void animatedVisibilityInColumn(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Function3 content, UiComposer composer, int changed, int defaults) {
        if (visible) {
            content.invoke(null, composer, 0);
        }
    }

    public static void editTextDialog(String title, String text, String label, Function0 onDismiss, Function1 onConfirm,
            UiComposer composer, int changed) {
    }
}
