// Compose's Updater under another invented name: the steps of NodeUpdater (set, commit) and the same steps under the
// names other screens give them. The stand-in composer keeps no node tree, so they do nothing visible.
package unnamed;

public final class Loader extends NodeUpdater {
    private Loader() {
        super(null);
    }

    public static void apply(NodeSetter setter, UiComposer composer, Object value) {
        set(setter, composer, value);
    }

    public static void reconcileKeyHash(UiComposer composer) {
        commit(composer);
    }

    public static void endUpdate(UiComposer composer) {
        commit(composer);
    }
}
