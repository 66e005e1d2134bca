// Stand-in for Compose helpers under an invented name: background (served only under a mangled name; the stand-in composer draws
// nothing, so the modifier is given back), CompositionLocalProvider (CompositionLocals.provide) and activity-compose's
// rememberLauncherForActivityResult (a ResultLauncher of the contract, the composition's context and the latest callback,
// remembered at its place).
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayoutUi {
    private LayoutUi() {
    }

    public static UiModifier background(Modifier modifier, long color, ShapeDef shape) {
        return UiModifier.of(modifier);
    }

    public static void provideLocal(ProvidedValue value, Function2 content, UiComposer composer, int changed) {
        CompositionLocals.provide(((LocalKey.Provided) value).value, content, composer, changed);
    }

    public static ResultLauncher rememberLauncher(Object contract, Function1 onResult, UiComposer composer, int changed) {
        Object kept = composer.rememberedValue();
        if (kept == v50.a) {
            kept = new ResultLauncher(contract, onResult, composer.self().j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()));
            composer.updateRememberedValue(kept);
        }
        ((ResultLauncher) kept).onResult = onResult;
        return (ResultLauncher) kept;
    }
}
