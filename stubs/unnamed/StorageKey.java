// A storage key (library internals under an invented name; only passed along).
package unnamed;

public interface StorageKey {
}
