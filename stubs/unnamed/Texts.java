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

    // prefix + a + middle + b (RenderLayer's dimension message)
    public static String join(int a, int b, String prefix, String middle) {
        return prefix + a + middle + b;
    }
}
