// Stand-in for androidx.emoji2's EmojiCompat (served): b is getEmojiStart.
package unnamed;

import androidx.emoji2.text.EmojiCompat;

public final class cq0 {
    public final EmojiCompat compat;

    public cq0(EmojiCompat compat) {
        this.compat = compat;
    }

    public int b(CharSequence text, int offset) {
        return compat.getEmojiStart(text, offset);
    }
}
