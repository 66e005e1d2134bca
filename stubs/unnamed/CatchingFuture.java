// Guava's AbstractCatchingFuture role: when the input is done, its value, or for a failure of the given type the
// fallback's answer to it. It runs as the input's listener.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.function.Function;

public class CatchingFuture extends InnerFuture implements ChainedFuture, Runnable {
    public static int flags;
    public final ListenableFuture input;
    public final Class exceptionType;
    public final Function fallback;

    public CatchingFuture(ListenableFuture input, Class exceptionType, Function fallback) {
        this.input = input;
        this.exceptionType = exceptionType;
        this.fallback = fallback;
    }

    @Override
    public void run() {
        Throwable failure;
        try {
            complete(Futures.getDone(input));
            return;
        } catch (ExecutionException e) {
            failure = e.getCause();
        } catch (Throwable e) {
            failure = e;
        }
        if (!exceptionType.isInstance(failure)) {
            fail(failure);
            return;
        }
        try {
            complete(fallback.apply(failure));
        } catch (Throwable e) {
            fail(e);
        }
    }
}
