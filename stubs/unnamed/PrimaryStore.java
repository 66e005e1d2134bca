// The storage MigratingStorage uses first (library internals under an invented name).
package unnamed;

public interface PrimaryStore extends Storage {
}
