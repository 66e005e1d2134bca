// Runs one of StreamHolder's queued runnables, then lets the holder start the next.
package unnamed;

public final class ExecutorRunnable implements Runnable {
    public final StreamHolder holder;
    public final Runnable runnable;

    public ExecutorRunnable(StreamHolder holder, Runnable runnable) {
        this.holder = holder;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        try {
            runnable.run();
        } finally {
            holder.dispatchNext();
        }
    }
}
