// kotlinx.coroutines' Incomplete job state (internal there): the state of a DeferredResult not yet completed.
package unnamed;

public final class IncompleteState {
    public static final IncompleteState PENDING = new IncompleteState();

    private IncompleteState() {
    }
}
