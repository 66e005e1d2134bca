// Stand-in for an obfuscated Compose foundation text field composable (ContentLayoutAction restarts it; library internals):
// a renderer is not rebuilt, so contentLayout lays out nothing.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** kotlinx.coroutines' launch with defaults (mask bit 1: no context, bit 2: default start). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return UiUtilsKt.launch(scope, context, start, block, defaults);
    }

    public static void contentLayout(ContentModel model, ListScope scope, RouteNavigator navigator, ValueFormatter formatter, SessionInfo session,
            StateStore store, ScopeHandle layout, boolean enabled, AnimatorHolder animator, ContinuationFunction next, ComposeContext composer, int changed) {
    }
}
