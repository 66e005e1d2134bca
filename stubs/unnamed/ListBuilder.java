// Stand-in for Compose foundation's LazyListScope under another invented name: the same scope as LazyListBuilder.
package unnamed;

public interface ListBuilder extends LazyListBuilder {
    static void item(ListBuilder builder, Object key, Object content, int defaults) {
        LazyListBuilder.item(builder, key, content, defaults);
    }
}
