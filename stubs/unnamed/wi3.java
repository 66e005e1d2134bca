// Kotlin's StringsKt under an obfuscated name: K is startsWith(prefix, ignoreCase), M toLongOrNull (others add I ...).
package unnamed;

import kotlin.text.StringsKt;

public final class wi3 {
    private wi3() {
    }

    public static boolean K(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    // replace(oldValue, newValue), case-sensitive
    public static String I(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Long M(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
