// Stand-in for the store WorkDatabaseQuery kind 7 removes a key from; the library or code it comes from is not identified and nothing in this tree builds that kind.
package unnamed;

public interface KeyedStore {
    void remove(String key);
}
