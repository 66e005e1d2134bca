// emoji2's EmojiExclusions for API 34 and later under an invented name: the platform's emoji consistency set (served by the framework).
package unnamed;

import java.util.Set;

public final class Api34Defaults {
    private Api34Defaults() {
    }

    public static Set create() {
        return android.text.EmojiConsistency.getEmojiConsistencySet();
    }
}
