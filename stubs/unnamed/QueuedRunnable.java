// A runnable waiting in StreamHolder's queue, with the executor it is to run on.
package unnamed;

import java.util.concurrent.Executor;

public final class QueuedRunnable {
    public final Runnable runnable;
    public final Executor executor;

    public QueuedRunnable(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }
}
