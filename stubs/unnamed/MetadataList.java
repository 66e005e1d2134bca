// Stand-in for emoji2's flatbuffer MetadataList.
package unnamed;

public class MetadataList extends EmojiMetadataItem {
}
