// Stand-in for Compose's Updater key hash step (set the node's composite key hash when it changed) on the stand-in composer:
// c41 keeps no node, so there is nothing to set.
package unnamed;

public final class NodeHelper {
    private NodeHelper() {
    }

    public static void setKeyHash(int keyHash, UiComposer composer, NodeSetter setter, UiComposer updater) {
        NodeUpdater.set(setter, composer, keyHash);
    }
}
