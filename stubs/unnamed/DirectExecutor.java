// Stand-in for Guava's MoreExecutors as the decompiled code names it: INSTANCE is directExecutor().
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor {
    public static final Executor INSTANCE = DirectRunner.INSTANCE;

    // Guava's MoreExecutors.rejectionPropagatingExecutor: a rejected task fails the future instead of being lost
    public static java.util.concurrent.Executor wrap(java.util.concurrent.Executor executor, ChainedFuture future) {
        return command -> {
            try {
                executor.execute(command);
            } catch (java.util.concurrent.RejectedExecutionException e) {
                ((InnerFuture) future).fail(e);
            }
        };
    }
}
