package unnamed;

/**
 * Lists the two outcomes a dismissal can end with.
 */
public enum DismissResult {
    Dismissed,
    ActionPerformed;

    DismissResult() {}
}
