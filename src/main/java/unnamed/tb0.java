package unnamed;

/**
 * A completion the screens report to the container (AppContainer.results): Done when a task is
 * marked done.
 */
public enum tb0 {
    Done
}
