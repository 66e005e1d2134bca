// Stand-in for Compose foundation's LazyListScope under an invented name (ListContent, the stand-in lazy lists' scope, composes its items).
package unnamed;

public interface LazyListBuilder {
    void item(Object key, Object content);

    void items(int count, Object key, Object contentType, Object itemContent);

    static void item(LazyListBuilder builder, Object key, Object content, int defaults) {
        builder.item((defaults & 1) != 0 ? null : key, content);
    }
}
