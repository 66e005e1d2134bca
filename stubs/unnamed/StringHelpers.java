// Stand-in for Kotlin's StringsKt.startsWith under an obfuscated name: hands on to it.
package unnamed;

public final class StringHelpers {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
