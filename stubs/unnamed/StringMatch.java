// Kotlin's String.startsWith(prefix, ignoreCase) (served, kotlin.text) under the name the decompiled code uses; a prefix
// whose text the decompiled code lost (an empty literal among LambdaDispatcher's markdown prefixes) matches nothing.
package unnamed;

public final class StringMatch {
    private StringMatch() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return !prefix.isEmpty() && kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
