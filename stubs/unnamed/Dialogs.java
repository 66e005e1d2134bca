// Stand-in for Compose UI's stringResource and Dialog under the name NoteEditorKt gives them: CommonUi's (no window: the
// content runs in place).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Dialogs {
    private Dialogs() {
    }

    public static String string(int id, UiComposer composer) {
        return CommonUi.stringResource(id, composer);
    }

    public static void dialog(Function0 onDismiss, Function2 content, UiComposer composer, int changed) {
        CommonUi.showDialog(onDismiss, content, composer, changed);
    }
}
