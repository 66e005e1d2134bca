// Stand-in for Guava's Futures under another invented name (Guava is not served here): getDone gives a done future's
// value (a failure unchecked), immediateFuture a future already done with a value.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class Futures2 {
    private Futures2() {
    }

    public static Object getDone(Future future) {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        try {
            return future.get();
        } catch (ExecutionException failure) {
            throw new RuntimeException(failure.getCause());
        } catch (InterruptedException failure) {
            Thread.currentThread().interrupt();
            throw new CancellationException();
        }
    }

    public static FutureResult immediateFuture(Object value) {
        return new CompletedFuture(value);
    }
}
