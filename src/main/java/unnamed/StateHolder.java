package unnamed;

/**
 * Holds one store reference, fixed at construction.
 */
public final class StateHolder {
    public final StateStore store;

    public StateHolder(StateStore store) {
        this.store = store;
    }

    /** The value of the store's state, as a Compose State is read. */
    public Object getValue() {
        return this.store.state.getValue();
    }
}
