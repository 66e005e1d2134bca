// Stand-in for Compose runtime's persistent hash map TrieNode (its copy of kotlinx.collections.immutable, internal there):
// dataMap marks the entries stored in this node, buffer holds keys and values side by side and then the child nodes.
package unnamed;

public class MapTrieNode {
    public static final MapTrieNode EMPTY = new MapTrieNode(0, new Object[0]);

    public final int dataMap;
    public final Object[] buffer;

    public MapTrieNode(int dataMap, Object[] buffer) {
        this.dataMap = dataMap;
        this.buffer = buffer;
    }
}
