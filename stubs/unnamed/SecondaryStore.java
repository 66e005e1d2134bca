// The storage MigratingStorage shadows calls to, or falls back to as the legacy store (library internals).
package unnamed;

public interface SecondaryStore extends Storage {
}
