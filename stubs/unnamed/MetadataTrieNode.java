// Stand-in for emoji2's MetadataRepo.Node: the trie the metadata entries are put into.
package unnamed;

public class MetadataTrieNode extends EmojiTrieNode {
    public MetadataTrieNode(int size) {
    }

    public void put(EmojiMetadataEntry entry, int start, int end) {
    }
}
