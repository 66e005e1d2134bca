// Stand-in for Compose foundation's LazyListScope under R8's name: N is item(key, contentType, content), P is
// items(count, key, contentType, itemContent), O is item$default (the content type left out). ListContent is the
// stand-in lazy lists' scope.
package unnamed;

public interface ct1 {
    void N(Object key, Object contentType, p40 content);

    void P(int count, g31 key, g31 contentType, p40 itemContent);

    // item$default: mask 2 leaves the content type out
    static void O(ct1 scope, Object key, p40 content, int mask) {
        scope.N(key, null, content);
    }
}
