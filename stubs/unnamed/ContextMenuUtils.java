// Stand-in for an obfuscated Compose library composable (NotebookAction kind 0 restarts it): a renderer is not rebuilt, so
// it draws nothing.
package unnamed;

public final class ContextMenuUtils {
    private ContextMenuUtils() {
    }

    public static void render(ContextMenuSpec menu, SearchSpec search, PopupSpec item, ScopeHost composer, int changed, int defaults) {
    }
}
