package unnamed;

/**
 * Told an index by IndexedDispatcher (id 0), which finds it in a TypedHolder's value.
 */
public interface IndexListener {
    void onIndex(int index);
}
