// Stand-in for emoji2's MetadataRepo.Node: children by code point and the metadata of a complete sequence.
package unnamed;

import android.util.SparseArray;

public class EmojiTrieNode {
    public final SparseArray<EmojiTrieNode> children = new SparseArray<>();
    public EmojiMetadata metadata;
}
