// Compose foundation's Handle (which selection handle is dragged) under an invented name.
package unnamed;

public enum HandleKind {
    CURSOR,
    SELECTION_START,
    SELECTION_END
}
