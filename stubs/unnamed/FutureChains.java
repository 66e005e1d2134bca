// Stand-in for Guava's Futures.transformAsync (Guava futures are not served; FutureChain throws the same way).
package unnamed;

import java.util.concurrent.Executor;

public final class FutureChains {
    private FutureChains() {
    }

    public static PendingResult transformAsync(WrappedFuture future, ContextBoundTask function, Executor executor) {
        throw new UnsupportedOperationException("Guava futures are not served");
    }
}
