// Stand-in for Guava's Futures (not served): immediate, getDone, transform, transformAsync.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * Unlike Guava's Futures, immediate, immediateFailed and the transforms throw here, shared gives
 * back the same future, and getDone blocks rather than rejecting an unfinished future.
 */
public final class FutureUtils {
    public static PendingResult immediate(Object value) {
        throw new UnsupportedOperationException("Guava futures are not served");
    }

    public static Object getDone(Future<?> future) throws java.util.concurrent.ExecutionException {
        try {
            return future.get();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    public static PendingResult transformAsync(PendingResult input, TracedAsyncFunction function, Executor executor) {
        throw new UnsupportedOperationException("Guava futures are not served");
    }

    public static PendingResult transformAsync(PendingResult input, ModelStep function, Executor executor) {
        throw new UnsupportedOperationException("Guava futures are not served");
    }

    public static PendingResult transform(PendingResult input, TracedFunction function, Executor executor) {
        throw new UnsupportedOperationException("Guava futures are not served");
    }

    public static PendingResult immediateFailed(Throwable failure) {
        throw new UnsupportedOperationException("Guava futures are not served");
    }

    // Futures.nonCancellationPropagating: a view of the future that callers share (InkRenderer)
    public static PendingResult shared(PendingResult future) {
        return future;
    }
}
