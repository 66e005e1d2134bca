// Stand-in for emoji2's flatbuffer Table (MetadataItem, MetadataList): its buffer, its position and a field's offset.
package unnamed;

import java.nio.ByteBuffer;

public class EmojiMetadataItem {
    public ByteBuffer buffer;
    public int position;

    public int fieldOffset(int field) {
        return 0;
    }
}
