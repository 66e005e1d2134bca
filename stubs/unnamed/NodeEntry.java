// Stand-in for a Compose UI entry that SortComparator orders (Compose internals under an invented name): a node and its priority.
package unnamed;

public class NodeEntry {
    public final Node node;
    public final int priority;

    public NodeEntry(Node node, int priority) {
        this.node = node;
        this.priority = priority;
    }
}
