// Stand-in for navigation's back stack state (not served under this name): its entries, changed under its lock.
package unnamed;

public class BackStackState {
    public final Object lock = new Object();
    public final StateHolder2 entries = new StateHolder2(kotlin.collections.CollectionsKt.emptyList());
}
