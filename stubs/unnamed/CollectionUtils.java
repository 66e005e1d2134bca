// Kotlin's collection functions (kotlin.collections.CollectionsKt) under the name the decompiled code uses.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** setOf(vararg): kotlin.collections.SetsKt.setOf. */
    public static java.util.Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** joinToString with its default mask: a bit set in defaults takes that argument's default (1 separator, 2 prefix, 4 postfix). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        // Unlike Kotlin's joinToString, this has no limit or truncated parameter, so those always
        // take Kotlin's defaults, -1 and "...", whatever the mask holds.
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", transform);
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    // firstOrNull under the name MeetingContent uses (the first pending task)
    public static Object peekOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static java.util.Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    // kotlin's Collection.plus(element), as a new ArrayList
    public static java.util.ArrayList plus(java.util.Collection items, Object element) {
        java.util.ArrayList result = new java.util.ArrayList(items);
        result.add(element);
        return result;
    }

    public static java.util.ArrayList plus(java.util.Collection first, Iterable second) {
        java.util.ArrayList result = new java.util.ArrayList(first);
        kotlin.collections.CollectionsKt.addAll(result, second);
        return result;
    }

    public static List plusElement(java.util.Collection items, Object element) {
        return kotlin.collections.CollectionsKt.plus(items, element);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    // kotlin CollectionsKt.lastOrNull / first (InkRenderer)
    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    // kotlin CollectionsKt.last (ShiftedTextLayout)
    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    public static List take(List list, int count) {
        return CollectionsKt.take(list, count);
    }

    // kotlinx.coroutines' launch with its default mask (1 context, 2 start)
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return kotlinx.coroutines.BuildersKt.launch(scope, (defaults & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT : start, block);
    }

    /** Kotlin's last, reversed and dropLast(1) (ActionTask kind 11). */
    public static Object lastOf(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static List reversedOf(List list) {
        return kotlin.collections.CollectionsKt.reversed(list);
    }

    public static List withoutLast(List list) {
        return kotlin.collections.CollectionsKt.dropLast(list, 1);
    }
}
