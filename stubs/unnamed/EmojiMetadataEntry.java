// Stand-in for emoji2's TypefaceEmojiRasterizer built from a metadata repo and an index: its flatbuffer item.
package unnamed;

public class EmojiMetadataEntry extends EmojiMetadata {
    public final Object repo;
    public final int index;

    public EmojiMetadataEntry(Object repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    public EmojiMetadataItem item() {
        return metadataItem();
    }
}
