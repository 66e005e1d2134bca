// Stand-in for Compose pieces under the names ScreenLambda gives them: a settings row (the app's settings item, UiUtilsKt's)
// and a divider (nothing drawn on the stand-in composer), and coroutine launch (hands on to kotlinx's BuildersKt.launch).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class UiComponents {
    private UiComponents() {
    }

    public static void settingsRow(VectorIcon icon, String label, Function0 onClick, UiModifier modifier, long tint, Object subtitle, Object trailing,
            UiComposer composer, int changed, int defaults) {
        UiUtilsKt.settingsItem(icon, label, onClick, modifier, tint, (String) subtitle, (kotlin.jvm.functions.Function3) trailing, composer,
                changed, defaults);
    }

    public static void divider(UiModifier modifier, UiComposer composer, int changed) {
    }

    public static Job launch(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        // bit 1 of defaults: the default context (none added); bit 2: the default start
        return kotlinx.coroutines.BuildersKt.launch(scope, (defaults & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }
}
