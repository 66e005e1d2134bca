// A set of storage keys (library internals under an invented name; only passed along).
package unnamed;

public interface KeySet {
}
