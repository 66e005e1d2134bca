// Stand-in for Compose foundation's selectable modifier node (library internals): it keeps the settings it is given; no gestures
// are handled here (a renderer is not rebuilt).
package unnamed;

public class SelectableNode extends ModifierNode {
    public TaskDispatcher2 nodeFactory;
    public boolean enabled;
    public i72 interactionSource;
    public SelectionMode mode;
    public SelectionState state;
    public boolean selected;
    public ChainFunction onClick;
    public ChainFunction onLongClick;
    public boolean focusable;

    public SelectableNode(TaskDispatcher2 nodeFactory, boolean enabled, i72 interactionSource, SelectionMode mode) {
        this.nodeFactory = nodeFactory;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.mode = mode;
    }

    public final void updateNode(TaskDispatcher2 nodeFactory, boolean enabled, i72 interactionSource, SelectionMode mode, boolean changed) {
        this.nodeFactory = nodeFactory;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.mode = mode;
    }
}
