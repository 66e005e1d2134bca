/*
 * Future that passes get, isCancelled, isDone and toString to a CompleterDescription built around
 * itself. It holds its CompleterOwner only through a weak reference, so the future does not keep
 * the owner from being collected. A cancel that succeeds also clears the owner's tag and future
 * and sets its cancellationFuture with null.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakCancelFuture extends CompleterFuture
        implements qn4 {
    public final CompleterDescription delegate;
    /**
     * Holds the owner weakly, so get() returns null once the owner has been collected.
     */
    public final WeakReference ownerRef;

    public WeakCancelFuture(final CompleterOwner owner) {
        super(owner);
        this.ownerRef = new WeakReference((Object) owner);
        this.delegate = new CompleterDescription(this);
    }

    @Override
    public final boolean cancel(final boolean mayInterruptIfRunning) {
        // The owner is read before cancelling, so a cleared reference just skips the clean-up.
        final CompleterOwner owner = (CompleterOwner) ownerRef.get();
        final boolean cancelled = delegate.cancel(mayInterruptIfRunning);
        // Clean-up runs only when the delegate reports a successful cancel. A future that has
        // already completed leaves the owner untouched.
        if (cancelled && owner != null) {
            owner.tag = null;
            owner.future = null;
            owner.cancellationFuture.set(null);
        }
        return cancelled;
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        // Blocks exactly as the delegate does, including its InterruptedException and
        // ExecutionException.
        return delegate.get();
    }

    @Override
    public final Object get(final long timeout, final TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }

    @Override
    public final boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public final String toString() {
        return delegate.toString();
    }
}
