// Compose's Updater under another invented name: the steps of NodeUpdater (set ...) and commitKeyHash, the compound key
// hash step. The stand-in composer keeps no node tree, so they do nothing visible.
package unnamed;

public final class NodeUpdates extends NodeUpdater {
    private NodeUpdates() {
        super(null);
    }

    public static void commitKeyHash(UiComposer composer) {
        commit(composer);
    }
}
