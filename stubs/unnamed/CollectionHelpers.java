// kotlin.collections.CollectionsKt.first under the name MultiContentLambda uses.
package unnamed;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static Object first(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    // Compose UI's DepthSortedSet order: shallower nodes first, then by identity
    public static final java.util.Comparator DEPTH_ORDER = (a, b) -> {
        int byDepth = Integer.compare(((LayoutTreeNode) a).depth, ((LayoutTreeNode) b).depth);
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    };

    // Kotlin's mutableListOf(vararg)
    public static java.util.ArrayList mutableListOf(Object[] elements) {
        return new java.util.ArrayList(java.util.Arrays.asList(elements));
    }
}
