// Stand-in under an invented name (MultiContentLambda's): Compose's LaunchedEffect(key, block): the stand-in composer keeps no effects, so the block is not started.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Effects {
    private Effects() {
    }

    public static void launch(Function2 block, UiComposer composer, Object key) {
    }
}
