// Stand-in for emoji2's EmojiProcessor.MarkExclusionCallback: marks the metadata of the excluded sequence.
package unnamed;

public class SequenceMarker implements EmojiCallback {
    private final String sequence;

    public SequenceMarker(String sequence) {
        this.sequence = sequence;
    }

    @Override
    public boolean handleEmoji(CharSequence text, int start, int end, EmojiMetadata metadata) {
        if (!text.subSequence(start, end).toString().equals(sequence)) {
            return true;
        }
        metadata.flags = (metadata.flags & 3) | 4;
        return false;
    }

    @Override
    public Object getResult() {
        return this;
    }
}
