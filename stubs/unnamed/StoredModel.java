// Stand-in for lifecycle's ViewModel as the provider calls it (clear is internal there).
package unnamed;

public interface StoredModel {
    void clear();
}
