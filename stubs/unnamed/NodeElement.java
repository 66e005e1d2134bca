// Stand-in for Compose UI's Modifier.Node as NodeTraversal walks it: node (the node itself), its kind set, the
// aggregate kind set of the nodes after it, the next node (child) and whether it is attached.
package unnamed;

public abstract class NodeElement extends ArrayEntry {
    public NodeElement node = this;
    public int kindSet;
    public int aggregateChildKindSet;
    public NodeElement child;
    public boolean isAttached;
}
