package unnamed;

/**
 * Handles an index IndexedDispatcher posts (any id but 0).
 */
public interface IndexHandler {
    void handleIndex(int index);
}
