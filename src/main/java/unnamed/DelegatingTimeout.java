/*
 * Timeout that hands its deadline, timeout and throwIfReached methods on to the Timeout held in
 * delegate, so reads and changes act on the delegate's state rather than this object's. delegate
 * is a public, non-final field, so the target can be replaced after construction and later calls
 * go to the new one.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.locks.Condition;

public final class DelegatingTimeout extends Timeout {
    public Timeout delegate;

    public DelegatingTimeout(Timeout delegate) {
        this.delegate = delegate;
    }

    @Override // unnamed.Timeout
    public final Timeout clearDeadline() {
        // Returns the delegate's own return value, not this wrapper, so chained calls continue on
        // whatever the delegate returned.
        return this.delegate.clearDeadline();
    }

    @Override // unnamed.Timeout
    public final long deadlineNanoTime() {
        return this.delegate.deadlineNanoTime();
    }

    @Override // unnamed.Timeout
    public final Timeout timeout(long timeout) {
        return this.delegate.timeout(timeout);
    }

    @Override // unnamed.Timeout
    public final Timeout clearTimeout() {
        return this.delegate.clearTimeout();
    }

    @Override // unnamed.Timeout
    public final Timeout deadline(long deadlineNanoTime) {
        return this.delegate.deadline(deadlineNanoTime);
    }

    @Override // unnamed.Timeout
    public final boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override // unnamed.Timeout
    public final long timeoutNanos() {
        return this.delegate.timeoutNanos();
    }

    @Override // unnamed.Timeout
    public final void throwIfReached() throws InterruptedIOException {
        this.delegate.throwIfReached();
    }

    @Override // unnamed.Timeout
    public final void waitUntilNotified(Condition condition) {
        throw null;
    }
}
