// Stand-in for Guava's CombinedFuture (Futures.whenAllComplete / whenAllSucceed; Guava is not served here): once every
// input is done, it runs its task (CombinedTask), which completes it; when all must succeed, a failed input fails it instead.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

import com.google.common.util.concurrent.ListenableFuture;

public final class CombinedFuture extends FutureBase implements FutureResult {
    public final ImmutableList2 inputs;
    public final boolean allMustSucceed;
    public CombinedTask task;
    private final AtomicInteger remaining = new AtomicInteger();

    public CombinedFuture(ImmutableList2 inputs, boolean allMustSucceed) {
        this.inputs = inputs;
        this.allMustSucceed = allMustSucceed;
    }

    public void start() {
        remaining.set(inputs.size() + 1);
        for (Object input : inputs) {
            whenDone((Future) input, this::inputDone);
        }
        inputDone();
    }

    private void inputDone() {
        if (remaining.decrementAndGet() != 0) {
            return;
        }
        if (allMustSucceed) {
            for (Object input : inputs) {
                Future future = (Future) input;
                if (future.isCancelled()) {
                    cancel(false);
                    return;
                }
                try {
                    Futures2.getDone(future);
                } catch (RuntimeException failure) {
                    setException(failure.getCause() != null ? failure.getCause() : failure);
                    return;
                }
            }
        }
        task.run();
    }

    public void complete(Object value) {
        set(value);
    }

    public void fail(Throwable failure) {
        setException(failure);
    }

    // completes with the outcome of the given future once it is done
    public void completeFrom(Future future) {
        whenDone(future, () -> {
            if (future.isCancelled()) {
                cancel(false);
                return;
            }
            try {
                set(Futures2.getDone(future));
            } catch (RuntimeException failure) {
                setException(failure.getCause() != null ? failure.getCause() : failure);
            }
        });
    }

    // runs the action when the future is done: as its listener where it takes one, else once a thread has waited for it
    static void whenDone(Future future, Runnable action) {
        if (future instanceof ListenableFuture) {
            ((ListenableFuture) future).addListener(action, DirectExecutor.INSTANCE);
        } else if (future instanceof TaskFuture) {
            ((TaskFuture) future).addListener(action, DirectExecutor.INSTANCE);
        } else if (future.isDone()) {
            action.run();
        } else {
            new Thread(() -> {
                try {
                    future.get();
                } catch (Exception ignored) {
                    // the action reads the outcome itself
                }
                action.run();
            }).start();
        }
    }
}
