package unnamed;

/**
 * Holds one store reference, fixed at construction.
 */
public final class StateHolder {
    public final StateStore store;

    public StateHolder(StateStore store) {
        this.store = store;
    }
}
