// Stand-in for Compose's rememberComposableLambda under the name NoteEditorKt gives it: the block as CloseHelper.composable gives it.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Lambdas {
    private Lambdas() {
    }

    public static Function2 composable(int key, Object block, Composer composer) {
        return CloseHelper.composable(key, block, composer);
    }
}
