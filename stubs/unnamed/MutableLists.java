// Stand-in for Kotlin's CollectionsKt.sortWith under an obfuscated name: hands on to it.
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class MutableLists {
    public static void sortWith(List list, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
