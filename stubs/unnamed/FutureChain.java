// Stand-in for Guava's FluentFuture (Guava futures are not served): of, transform, transformAsync, catching.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Holds a future but runs nothing, unlike FluentFuture: transforms, listeners and both get methods
 * throw, and cancel, isCancelled and isDone give false.
 */
public final class FutureChain implements TaskFuture {
    public final Object future;

    private FutureChain(Object future) {
        this.future = future;
    }

    public static FutureChain of(Object future) {
        return new FutureChain(future);
    }

    public FutureChain transform(Object function, Executor executor) {
        throw new UnsupportedOperationException("Guava futures are not served");
    }

    public FutureChain transformAsync(Object function, Executor executor) {
        throw new UnsupportedOperationException("Guava futures are not served");
    }

    public FutureChain catching(Class<?> exceptionType, Object function, Executor executor) {
        throw new UnsupportedOperationException("Guava futures are not served");
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        throw new UnsupportedOperationException("Guava futures are not served");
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
        return false;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("Guava futures are not served");
    }

    @Override
    public Object get(long timeout, TimeUnit unit) {
        throw new UnsupportedOperationException("Guava futures are not served");
    }

    // FluentFuture.from, transformAsync and transform under the names InkRenderer.buildPipeline uses
    public static FutureChain from(Object future) {
        return of(future);
    }

    public FutureChain thenAsync(Object function, Executor executor) {
        return transformAsync(function, executor);
    }

    public FutureChain then(Object function, Executor executor) {
        return transform(function, executor);
    }
}
