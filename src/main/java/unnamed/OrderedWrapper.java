package unnamed;

public final class OrderedWrapper extends TrieIterator {
    public OrderedWrapper(PersistentNode persistentNode, NodeIterator[] nodeIterators) {
        super(persistentNode, nodeIterators);
    }
}
