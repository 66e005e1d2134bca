// Stand-in for the task of Guava's CombinedFuture (Guava is not served here), picked by a kind byte: run on its executor,
// kind 0 calls an async callable (wrapped in a Pair3 with its task context) and completes the future with the outcome of
// the future it gives; kind 1 calls a callable and completes the future with its value.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class CombinedTask implements Runnable {
    public final CombinedFuture future;
    public final Object task;
    public final Executor executor;
    public final byte kind;

    public CombinedTask(CombinedFuture future, Object task, Executor executor, byte kind) {
        this.future = future;
        this.task = task;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        executor.execute(() -> {
            try {
                if (kind == 0) {
                    Object callable = task instanceof Pair3 ? ((Pair3) task).task : task;
                    future.completeFrom((Future) ((Callable) callable).call());
                } else {
                    future.complete(((Callable) task).call());
                }
            } catch (Throwable failure) {
                future.fail(failure);
            }
        });
    }
}
