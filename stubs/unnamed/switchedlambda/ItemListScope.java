// Stand-in for Compose foundation's LazyListScope under an obfuscated name: addItems is items(count, key, contentType, itemContent).
package unnamed.switchedlambda;

public interface ItemListScope {
    void addItems(int count, ItemStep key, Sizer contentType, ComposableLambda itemContent);
}
