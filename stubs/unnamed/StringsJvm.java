// Kotlin's text functions (kotlin.text.StringsKt) under the name the decompiled code uses.
package unnamed;

import kotlin.text.StringsKt;

public final class StringsJvm {
    private StringsJvm() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
