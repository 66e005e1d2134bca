// Stand-in for Guava's AbstractFuture.AtomicHelper (private there): the compare-and-swap and store operations on a
// future's value (e), listeners (f) and waiters (g) and on a waiter's thread and next link. UnsafeAtomics is the kind
// that does them through Unsafe offsets.
package unnamed;

public abstract class FutureAtomics {
    // swaps in the tombstone and gives the listeners that were there
    public abstract ListenerNode getRootStatus(FutureBase future);

    // swaps in the tombstone and gives the waiters that were there
    public abstract WaiterNode getRootWaiter(FutureBase future);

    public abstract void setNext(WaiterNode waiter, WaiterNode next);

    public abstract void putThread(WaiterNode waiter, Thread thread);

    public abstract boolean casStatus(FutureBase future, ListenerNode expect, ListenerNode update);

    public abstract boolean casField(FutureBase future, Object expect, Object update);

    public abstract boolean casNode(FutureBase future, WaiterNode expect, WaiterNode update);
}
