/*
 * Adds no behavior; it only builds a TrieIterator from a node and cursors.
 */
package unnamed;

public final class OrderedWrapper extends TrieIterator {
    public OrderedWrapper(MapTrieNode persistentNode, NodeCursor[] nodeIterators) {
        super(persistentNode, nodeIterators);
    }
}
