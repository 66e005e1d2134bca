// Kotlin's split (kotlin.text.StringsKt) under the name the decompiled code uses.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class Texts {
    private Texts() {
    }

    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
