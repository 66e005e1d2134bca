// Kotlin's collection functions (kotlin.collections.CollectionsKt) under an obfuscated name: G0 is joinToString, a null prefix or postfix being the default "".
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class q10 {
    private q10() {
    }

    public static String G0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
