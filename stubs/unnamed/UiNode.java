// Compose's ComposeUiNode.Constructor under the name the settings items give it: NodeFactories' (served).
package unnamed;

public final class UiNode {
    public static final NodeConstructor CONSTRUCTOR = NodeFactories.CONSTRUCTOR;

    private UiNode() {
    }
}
