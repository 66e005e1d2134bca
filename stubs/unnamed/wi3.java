// Kotlin's StringsKt under an obfuscated name: K is startsWith(prefix, ignoreCase), M toLongOrNull (others add I ...).
package unnamed;

import kotlin.text.StringsKt;

public final class wi3 {
    private wi3() {
    }

    public static boolean K(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Long M(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
