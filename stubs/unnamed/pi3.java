// Kotlin's text functions (kotlin.text.StringsKt) under an obfuscated name: j0 is trim.
package unnamed;

import kotlin.text.StringsKt;

public final class pi3 {
    private pi3() {
    }

    public static CharSequence j0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
