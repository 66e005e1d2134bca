// Stand-in for emoji2's EmojiProcessor.ProcessorSm: the walk through the emoji trie.
package unnamed;

public class EmojiMatchState {
    public final EmojiTrieNode root;
    public EmojiTrieNode currentNode;
    public EmojiTrieNode matchedNode;
    public int mode = 1;
    public int depth;
    public int lastCodePoint;

    public EmojiMatchState(EmojiTrieNode root) {
        this.root = root;
        this.currentNode = root;
    }

    public void reset() {
        mode = 1;
        currentNode = root;
        depth = 0;
    }

    /**
     * Only the last code point is checked here; emoji2 also accepts a node marked as a default
     * emoji.
     */
    public boolean acceptsSingle() {
        return lastCodePoint == 65039;
    }
}
