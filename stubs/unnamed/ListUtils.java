// Stand-in for an obfuscated Compose lazy list composable (NotebookAction kind 1 restarts it): a renderer is not rebuilt,
// so it lays out nothing and its content block is not run.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListUtils {
    private ListUtils() {
    }

    public static void render(MenuState state, ListSpec list, Function1 content, ScopeHost composer, int changed, int defaults) {
    }
}
