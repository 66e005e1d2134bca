// Stand-in for Compose foundation's ColumnScope under an invented name: only passed along.
package unnamed;

public interface SheetColumnScope {
}
