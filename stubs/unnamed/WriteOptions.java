// Options of a storage write (library internals under an invented name; only passed along).
package unnamed;

public interface WriteOptions {
}
