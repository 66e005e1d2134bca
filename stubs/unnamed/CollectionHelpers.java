// kotlin.collections.CollectionsKt.first under the name MultiContentLambda uses.
package unnamed;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static Object first(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
