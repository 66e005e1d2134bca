// Kotlin's String.startsWith(prefix, ignoreCase) (served, kotlin.text) under the name the decompiled code uses.
package unnamed;

public final class StringMatch {
    private StringMatch() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
