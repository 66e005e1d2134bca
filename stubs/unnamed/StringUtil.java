// Kotlin's isBlank (kotlin.text.StringsKt) under the name the decompiled code uses.
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtil {
    private StringUtil() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
