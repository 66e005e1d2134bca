// Stand-in for Compose runtime's persistent hash map TrieNodeBaseIterator (internal there): walks one node's buffer;
// dataSize is where the stored keys and values end, next() gives the key at index and moves to the next entry.
package unnamed;

public class NodeCursor {
    public Object[] buffer = new Object[0];
    public int dataSize;
    public int index;

    public final void reset(Object[] buffer, int dataSize, int index) {
        this.buffer = buffer;
        this.dataSize = dataSize;
        this.index = index;
    }

    public Object next() {
        Object key = buffer[index];
        index += 2;
        return key;
    }
}
