// Stand-in for Kotlin's CollectionsKt.addAll(MutableCollection, Iterable).
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils3 {
    private CollectionUtils3() {
    }

    public static boolean addAll(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
