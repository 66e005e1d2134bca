// Kotlin's float check behind toFloatOrNull (kotlin.text.ScreenFloatValueRegEx) under the name the decompiled code uses.
package unnamed;

import kotlin.text.StringsKt;

public final class NumberUtil {
    private NumberUtil() {
    }

    public static boolean isValidFloat(String text) {
        return StringsKt.toFloatOrNull(text) != null;
    }
}
