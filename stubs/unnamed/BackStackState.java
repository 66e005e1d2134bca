// Stand-in for navigation's back stack state (not served under this name): its entries, changed under its lock.
package unnamed;

public class BackStackState {
    public final Object lock = new Object();
    public final StateHolder2 entries = new StateHolder2(kotlin.collections.CollectionsKt.emptyList());
    /** The entries whose transition is still running (SuspendTask kind 1 reads them). */
    public final TransitionEntries transitions = new TransitionEntries();

    /** Marks the entry's transition complete: it leaves the entries in transition. */
    public void complete(BackStackEntry entry) {
        transitions.entries.compareAndSet(null,
                kotlin.collections.CollectionsKt.minus((Iterable) transitions.entries.getValue(), entry));
    }

    public static final class TransitionEntries {
        public final StateHolder2 entries = new StateHolder2(kotlin.collections.CollectionsKt.emptyList());
    }
}
