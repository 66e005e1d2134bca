// Stand-in for emoji2's TypefaceEmojiRasterizer (EmojiMetadata): its cache flags and its flatbuffer item.
package unnamed;

public class EmojiMetadata {
    public int flags;
    public EmojiMetadataItem item = new EmojiMetadataItem();

    public EmojiMetadataItem metadataItem() {
        return item;
    }
}
