// Stand-in for Compose UI's ComposeUiNode (the node interface LayoutNode implements).
package unnamed;

public interface p50 {
    // Companion
    Object b = new Object();
}
