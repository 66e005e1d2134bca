package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakCancelFuture
        implements xw1 {
    public final tu delegate;
    public final WeakReference ownerRef;

    public WeakCancelFuture(final ru owner) {
        this.ownerRef = new WeakReference((Object) owner);
        this.delegate = new tu(this);
    }

    @Override
    public final boolean cancel(final boolean mayInterruptIfRunning) {
        final ru owner = (ru) ownerRef.get();
        final boolean cancelled = delegate.cancel(mayInterruptIfRunning);
        if (cancelled && owner != null) {
            owner.a = null;
            owner.b = null;
            owner.c.k(null);
        }
        return cancelled;
    }

    @Override
    public final Object get() throws InterruptedException {
        return delegate.get();
    }

    @Override
    public final Object get(final long timeout, final TimeUnit unit) throws InterruptedException, TimeoutException {
        return delegate.get(timeout, unit);
    }

    @Override
    public final boolean isCancelled() {
        return delegate.e instanceof s0;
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
