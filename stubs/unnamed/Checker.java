// MigratingStorage's checker (library internals under an invented name; only kept).
package unnamed;

public interface Checker {
}
