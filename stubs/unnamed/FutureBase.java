// Stand-in for androidx.concurrent's AbstractResolvableFuture (served) under an invented name: its CAS helper and complete
// are package-private there, so atomicHelper's swap from no value sets the value through the served set(), which
// completes the future itself; getDescription is pendingToString.
package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

public abstract class FutureBase extends AbstractResolvableFuture<Object> {
    // the value that stands for a null result
    public static final Object NULL_RESULT = new Object();
    public static final AtomicHelper atomicHelper = new AtomicHelper();
    // Guava AbstractFuture's value, listeners and waiters under R8's names (FutureAtomics works on them; the served
    // future keeps its own)
    public volatile Object e;
    public volatile ListenerNode f;
    public volatile WaiterNode g;

    // set() has already released the waiters and run the listeners
    public static void complete(FutureBase future) {
    }

    public String getDescription() {
        return null;
    }

    @Override
    protected String pendingToString() {
        String description = getDescription();
        return description != null ? description : super.pendingToString();
    }

    public static final class AtomicHelper {
        public boolean compareAndSetValue(FutureBase future, Object expect, Object update) {
            if (expect != null || future.isDone()) {
                return false;
            }
            return future.set(update == NULL_RESULT ? null : update);
        }
    }
}
