// Stand-in for Compose UI helpers under an invented name: stringResource (xl2's) and Dialog on the stand-in composer (no window:
// the content runs in place).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CommonUi {
    private CommonUi() {
    }

    public static String stringResource(int id, UiComposer composer) {
        return xl2.l(id, composer.self());
    }

    public static void showDialog(Function0 onDismiss, Function2 content, UiComposer composer, int changed) {
        content.invoke(composer, (changed >> 3) & 14);
    }
}
