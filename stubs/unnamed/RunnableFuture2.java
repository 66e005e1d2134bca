// Stand-in for Guava's TrustedListenableFutureTask under another invented name (Guava is not served here): a future that
// runs its callable when run and completes with its value or failure.
package unnamed;

import java.util.concurrent.Callable;

public final class RunnableFuture2 extends FutureBase implements Runnable, FutureResult {
    public final Callable<?> callable;

    public RunnableFuture2(Callable<?> callable) {
        this.callable = callable;
    }

    @Override
    public void run() {
        if (isDone()) {
            return;
        }
        try {
            set(callable.call());
        } catch (Throwable failure) {
            setException(failure);
        }
    }
}
