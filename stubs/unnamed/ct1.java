// Stand-in for Compose foundation's LazyListScope under R8's name: N is item(key, contentType, content), P is
// items(count, key, contentType, itemContent), O is item$default (the content type left out). The stand-in LazyColumn
// (m05.c) lays nothing out, so nothing implements it yet.
package unnamed;

public interface ct1 {
    void N(Object key, Object contentType, p40 content);

    void P(int count, g31 key, g31 contentType, p40 itemContent);

    // item$default: mask 2 leaves the content type out
    static void O(ct1 scope, Object key, p40 content, int mask) {
        scope.N(key, null, content);
    }
}
