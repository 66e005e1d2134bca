// Kotlin's text functions (kotlin.text.StringsKt) under an obfuscated name: j0 is trim.
package unnamed;

import kotlin.text.StringsKt;

public final class pi3 {
    private pi3() {
    }

    public static CharSequence j0(CharSequence text) {
        return StringsKt.trim(text);
    }

    // isBlank
    public static boolean W(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // split(delimiters) with ignoreCase false and no limit
    public static java.util.List d0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
