// Stand-in for Guava's ImmediateFuture as ML Kit's bundled Mobile Data Download (MDD) library (ML Kit is not served) names it: a future already done with its value.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class CompletedFuture implements TaskFuture {
    public static final CompletedFuture EMPTY = new CompletedFuture(null);
    public static final CompletedFuture NULL = EMPTY;

    public final Object value;

    public CompletedFuture(Object value) {
        this.value = value;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() {
        return value;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) {
        return value;
    }
}
