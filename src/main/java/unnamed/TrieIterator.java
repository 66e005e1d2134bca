/*
 * Walks a hash trie depth first with one NodeCursor per level, yielding each node's data entries
 * before descending into its children. currentIndex names the level whose cursor holds the next
 * entry. advance moves it after each read and clears hasNextValue once every level is spent. The
 * cursors array needs at least eight slots, because level 6 fills level 7.
 */
package unnamed;

import java.util.Iterator;

public abstract class TrieIterator implements Iterator, ReadOnlyMarker {
    public final NodeCursor[] nodes;
    public boolean hasNextValue;
    public int currentIndex;

    public TrieIterator(MapTrieNode node, NodeCursor[] cursors) {
        this.nodes = cursors;
        this.hasNextValue = true;
        // A node's data slots come first, two per bit set in dataMap, so that count bounds the
        // cursor's data; child nodes follow them in the buffer.
        cursors[0].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, 0);
        this.currentIndex = 0;
        // Calling advance here moves to the first entry when the root has only children, and ends
        // iteration when the root has nothing.
        advance();
    }

    public final void advance() {
        int i = this.currentIndex;
        NodeCursor cursor = this.nodes[i];
        if (cursor.index >= cursor.dataSize) {
            while (-1 < i) {
                int leafIndex = seekLeaf(i);
                if (leafIndex == -1) {
                    NodeCursor cursor2 = this.nodes[i];
                    int i2 = cursor2.index;
                    Object[] objArr = cursor2.buffer;
                    if (i2 < objArr.length) {
                        cursor2.index = i2 + 1;
                        leafIndex = seekLeaf(i);
                    }
                }
                if (leafIndex != -1) {
                    this.currentIndex = leafIndex;
                    return;
                }
                // A spent level moves its parent's index past the child just finished, then resets
                // itself to the empty node before climbing.
                if (i > 0) {
                    NodeCursor cursor3 = this.nodes[i - 1];
                    int i3 = cursor3.index;
                    cursor3.index = i3 + 1;
                }
                this.nodes[i].reset(MapTrieNode.EMPTY.buffer, 0, 0);
                i--;
            }
            this.hasNextValue = false;
        }
    }

    public final int seekLeaf(int i) {
        NodeCursor cursor = this.nodes[i];
        int i2 = cursor.index;
        if (i2 < cursor.dataSize) {
            return i;
        }
        Object[] objArr = cursor.buffer;
        if (i2 < objArr.length) {
            Object child = objArr[i2];
            child.getClass();
            MapTrieNode node = (MapTrieNode) child;
            // At level 6 the child's whole buffer counts as data, so level 7 never descends
            // further.
            if (i == 6) {
                NodeCursor cursor2 = this.nodes[i + 1];
                Object[] objArr2 = node.buffer;
                cursor2.reset(objArr2, objArr2.length, 0);
            } else {
                this.nodes[i + 1].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, 0);
            }
            return seekLeaf(i + 1);
        }
        return -1;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextValue;
    }

    @Override
    public Object next() {
        if (!this.hasNextValue) {
            ErrorReporter.noSuchElement();
            return null;
        }
        NodeCursor[] cursors = this.nodes;
        int i = this.currentIndex;
        Object next = cursors[i].next();
        advance();
        return next;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
