// Stand-in for the static helper WorkDatabaseQuery kind 7 calls: removes the key from the store.
package unnamed;

public final class StoreKeys {
    private StoreKeys() {
    }

    public static void remove(KeyedStore store, String key) {
        store.remove(key);
    }
}
