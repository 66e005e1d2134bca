// Stand-in for Compose UI's PointerInputModifierNode: the members NodeTraversal calls.
package unnamed;

public interface PointerInputNode {
    void onCancelPointerInput();

    boolean sharePointerInputWithSiblings();
}
