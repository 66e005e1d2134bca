// Compose's Updater (set a property of the layout node being emitted) as the stand-in composer c41 has it: c41 keeps no node tree
// and no applier, so there is no node to set a property on, and these steps do nothing visible. An instance is a node setter
// handing on to its block (some callers type the setters with this name).
package unnamed;

import kotlin.jvm.functions.Function2;

public class NodeUpdater implements NodeSetter {
    public final Function2 block;

    public NodeUpdater(Function2 block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return block.invoke(node, value);
    }

    // Updater.set(value, setter)
    public static void set(NodeSetter setter, UiComposer composer, Object value) {
    }

    // the compound key hash step after the node's key hash is set (under the names the callers give it)
    public static void commit(UiComposer composer) {
    }

    public static void finish(UiComposer composer) {
    }

    public static void finishHash(UiComposer composer) {
    }

    public static void reuse(UiComposer composer) {
    }

    public static void syncKeyHash(UiComposer composer) {
    }
}
