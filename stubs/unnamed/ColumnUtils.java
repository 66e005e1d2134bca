// Stand-in for the item composable of ColumnState's provider (Compose foundation internals; a renderer is not rebuilt): draws nothing.
package unnamed;

public final class ColumnUtils {
    private ColumnUtils() {
    }

    public static void render(ColumnState column, ScopeHost composer, int changed) {
    }
}
