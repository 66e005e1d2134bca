// Stand-in for Compose foundation's text break helpers: k gives EmojiCompat when it is loaded, h the next character boundary.
package unnamed;

import androidx.emoji2.text.EmojiCompat;

public final class nl2 {
    private nl2() {
    }

    public static cq0 k() {
        if (!EmojiCompat.isConfigured()) {
            return null;
        }
        EmojiCompat compat = EmojiCompat.get();
        return compat.getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED ? new cq0(compat) : null;
    }

    // The offset after the character (or emoji) that starts at offset, or -1 at the end of the text.
    public static int h(int offset, String text) {
        if (offset >= text.length()) {
            return -1;
        }
        cq0 emoji = k();
        if (emoji != null) {
            int end = emoji.compat.getEmojiEnd(text, offset);
            if (end != -1) {
                return end;
            }
        }
        return text.offsetByCodePoints(offset, 1);
    }
}
