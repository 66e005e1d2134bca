/*
 * Wraps an ExecutorService so that execution, shutdown and termination checks all go to the
 * delegate. Task wrapping uses AbstractExecutorService with zn4 futures. Every submit overload
 * goes through the superclass, which builds the future with newTaskFor. close shuts down, waits
 * until the delegate terminates, and keeps the caller's interrupt status.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;

public class DelegatingExecutorService extends AbstractExecutorService implements AutoCloseable, ExecutorService {
    
    public final ExecutorService delegate;
    
    public DelegatingExecutorService(ExecutorService delegate) {
        // Calling getClass on a null delegate throws NullPointerException here, so a null delegate
        // is rejected at construction.
        delegate.getClass();
        this.delegate = delegate;
    }
    
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return this.delegate.awaitTermination(timeout, unit);
    }
    
    /**
     * The superclass wraps the task with newTaskFor, so the returned future is the zn4 built
     * there; the cast to qn4 relies on that.
     */
    public final qn4 submitTask(g52 task) {
        return (qn4) super.submit(task);
    }
    
    public void close() {
        if (((ExecutorService) this != ForkJoinPool.commonPool()) && !isTerminated()) {
            shutdown();
            boolean isInterrupted = false;
            boolean terminated = false;
            // Waits in one-day slices until termination. An interrupt does not end the wait. Only
            // the first interrupt calls shutdownNow, and later interrupts are only remembered.
            while (!terminated) {
                try {
                    terminated = awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    if (!isInterrupted) {
                        shutdownNow();
                    }
                    
                    isInterrupted = true;
                }
            }
            
            // Restores the interrupt flag that was cleared when InterruptedException was caught,
            // so callers still see that an interrupt happened.
            if (isInterrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
    
    public final void execute(Runnable command) {
        this.delegate.execute(command);
    }
    
    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }
    
    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }
    
    /**
     * Adapts the runnable and its result value into a Callable, so both newTaskFor overloads build
     * a zn4 from a Callable.
     */
    public final RunnableFuture newTaskFor(Runnable runnable, Object obj) {
        return new zn4(Executors.callable(runnable, obj));
    }
    
    public final void shutdown() {
        this.delegate.shutdown();
    }
    
    public final List shutdownNow() {
        return this.delegate.shutdownNow();
    }
    
    public final Future submit(Runnable runnable) {
        return (qn4) super.submit(runnable);
    }
    
    public final String toString() {
        return super.toString() + "[" + this.delegate + "]";
    }
    
    public final Future submit(Runnable runnable, Object obj) {
        return (qn4) super.submit(runnable, obj);
    }
    
    public final Future submit(Callable callable) {
        return (qn4) super.submit(callable);
    }
    
    public final RunnableFuture newTaskFor(Callable callable) {
        return new zn4(callable);
    }
    
}
