// Kotlin's CollectionsKt.joinToString under the name the decompiled code uses (mask: the defaulted arguments; a null prefix is none).
package unnamed;

import kotlin.collections.CollectionsKt;

public final class Joiner {
    private Joiner() {
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, "", -1, "...", null);
    }
}
