// Stand-in for the drag-and-drop node's own interface (invented name): the time of the event it last saw, and its traverse key (Compose's TraversableNode).
package unnamed;

public interface TimestampAware {
    void setTimestamp(long timestamp);

    Object getNodeKey();
}
