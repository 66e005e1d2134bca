// Kotlin's collection functions (kotlin.collections.CollectionsKt) under an obfuscated name: G0 is joinToString, a null prefix or postfix being the default "".
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import java.util.Comparator;
import java.util.List;

/**
 * Forwards each call to a Kotlin collection function.
 */
public final class q10 {
    private q10() {
    }

    /**
     * Ignores the mask: limit stays -1 and truncated stays "...", and the separator is passed as
     * given.
     */
    public static String G0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    // take(n)
    public static List R0(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    // sortedWith(comparator)
    public static List Q0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    // firstOrNull()
    public static Object B0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    // plus(Collection, Iterable)
    public static java.util.ArrayList L0(java.util.Collection first, Iterable second) {
        java.util.ArrayList result = new java.util.ArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    // lastOrNull(List)
    public static Object I0(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    // toList()
    public static List V0(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
