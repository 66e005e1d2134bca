// Stand-in for emoji2's EmojiProcessor.EmojiProcessCallback (package-private in emoji2).
package unnamed;

public interface EmojiCallback {
    boolean handleEmoji(CharSequence sequence, int start, int end, EmojiMetadata metadata);

    Object getResult();
}
