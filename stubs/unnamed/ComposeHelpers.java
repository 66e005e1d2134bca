// Stand-in for an obfuscated Compose foundation text field composable (ContentLayoutAction restarts it; library internals):
// a renderer is not rebuilt, so contentLayout lays out nothing.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void contentLayout(ContentModel model, ListScope scope, RouteNavigator navigator, ValueFormatter formatter, SessionInfo session,
            StateStore store, ScopeHandle layout, boolean enabled, AnimatorHolder animator, ContinuationFunction next, ComposeContext composer, int changed) {
    }
}
