// Stand-in for androidx.emoji2's EmojiCompat (served): b is getEmojiStart; a get, c getLoadState, d isConfigured, g process, h registerInitCallback.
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

    public static cq0 a() {
        return new cq0(EmojiCompat.get());
    }

    public static boolean d() {
        return EmojiCompat.isConfigured();
    }

    public int c() {
        return compat.getLoadState();
    }

    // process with no limit on the emoji count and the given replace strategy
    public CharSequence g(int start, int end, int replaceStrategy, CharSequence text) {
        return compat.process(text, start, end, Integer.MAX_VALUE, replaceStrategy);
    }

    public void h(EmojiCompat.InitCallback callback) {
        compat.registerInitCallback(callback);
    }
}
