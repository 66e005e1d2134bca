// Kotlin's empty list (kotlin.collections.EmptyList, served) under R8's name: e.
package unnamed;

public final class br0 {
    public static final java.util.List e = kotlin.collections.CollectionsKt.emptyList();
}
