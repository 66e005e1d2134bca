// Guava's Futures under the names the decompiled code uses, over InnerFuture: immediate, immediateFailed, chain
// (transformAsync) and map (transform); each step runs on the executor once its input is done.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.function.Function;

public final class Futures {
    private Futures() {
    }

    public static InnerFuture immediate(Object value) {
        InnerFuture future = new InnerFuture();
        future.complete(value);
        return future;
    }

    public static FailedFuture immediateFailed(Throwable cause) {
        return new FailedFuture(cause);
    }

    public static Object getDone(ListenableFuture future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public static InnerFuture chain(ListenableFuture input, Function step, Executor executor) {
        InnerFuture output = new InnerFuture();
        input.addListener(() -> {
            try {
                output.follow((ListenableFuture) step.apply(getDone(input)));
            } catch (ExecutionException e) {
                output.fail(e.getCause());
            } catch (Throwable e) {
                output.fail(e);
            }
        }, executor);
        return output;
    }

    // the same over a ChainedFuture (Guava's ListenableFuture under another name; the ones chained here are CatchingFutures)
    public static InnerFuture chain(ChainedFuture input, Function step, Executor executor) {
        return chain((ListenableFuture) input, step, executor);
    }

    public static InnerFuture map(ListenableFuture input, Function step, Executor executor) {
        InnerFuture output = new InnerFuture();
        input.addListener(() -> {
            try {
                output.complete(step.apply(getDone(input)));
            } catch (ExecutionException e) {
                output.fail(e.getCause());
            } catch (Throwable e) {
                output.fail(e);
            }
        }, executor);
        return output;
    }
}
