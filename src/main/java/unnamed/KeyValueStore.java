package unnamed;

/**
 * A small store of strings by key: the secret store (ConfigStore) as the account code sees it.
 */
public interface KeyValueStore {
    String getString(String key);

    void putString(String key, String value);
}
