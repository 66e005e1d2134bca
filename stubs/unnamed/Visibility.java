// Stand-in for Compose animation's AnimatedVisibility on the stand-in composer (nothing is animated: the content runs while
// visible, with no AnimatedVisibilityScope), and the app's text edit dialog: the text dialog's body (NotesUiLambda kind 6,
// its field holding the text remembered here) in SpacingUi's dialog.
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
        composer.startGroup(-1838225147);
        Object textState = composer.rememberedValue();
        if (textState == v50.a) {
            textState = sm2.q(text);
            composer.updateRememberedValue(textState);
        }
        NotesUiLambda body = new NotesUiLambda(label, (v21) onDismiss::invoke, (g31) onConfirm::invoke, (hn2) textState, (byte) 6);
        SpacingUi.alertDialog(onDismiss, title, 0L, 0L, false, (c, ignored) -> body.f(v20.a, c, 0), composer, 0, 0);
        composer.endGroup(false);
    }
}
