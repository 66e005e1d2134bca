// Kotlin's CharSequence.indexOf(char, startIndex, ignoreCase) with defaults and String.drop(n) (served, kotlin.text)
// under the names the decompiled code uses.
package unnamed;

public final class StringOps {
    private StringOps() {
    }

    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        // mask bit 2: startIndex left at its default (0); ignoreCase is false either way
        return kotlin.text.StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static String drop(int n, String text) {
        return kotlin.text.StringsKt.drop(text, n);
    }

    // Kotlin's String.replace(oldValue, newValue) (case-sensitive, every occurrence)
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
