// Stand-in for Compose helpers under an invented name: background (served only under a mangled name; the stand-in composer draws
// nothing, so the modifier is given back), CompositionLocalProvider (CompositionLocals.provide) and activity-compose's
// rememberLauncherForActivityResult (a ResultLauncher of the contract and callback, through the composition's registry owner).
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
        return new ResultLauncher(contract, onResult,
                (androidx.activity.result.ActivityResultRegistryOwner) composer.self().j(androidx.activity.compose.LocalActivityResultRegistryOwner.INSTANCE));
    }
}
