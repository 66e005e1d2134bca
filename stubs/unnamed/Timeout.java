// okio's Timeout (served) with the member names the decompiled code uses: timeout(nanos), deadline(nanoTime), waitUntilNotified(Condition).
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;

public class Timeout extends okio.Timeout {
    public Timeout timeout(long timeout) {
        super.timeout(timeout, TimeUnit.NANOSECONDS);
        return this;
    }

    public Timeout deadline(long deadlineNanoTime) {
        super.deadlineNanoTime(deadlineNanoTime);
        return this;
    }

    @Override
    public Timeout clearTimeout() {
        super.clearTimeout();
        return this;
    }

    @Override
    public Timeout clearDeadline() {
        super.clearDeadline();
        return this;
    }

    @Override
    public void throwIfReached() throws InterruptedIOException {
        try {
            super.throwIfReached();
        } catch (InterruptedIOException e) {
            throw e;
        } catch (java.io.IOException e) {
            throw new InterruptedIOException(e.getMessage());
        }
    }

    /**
     * Waits on the given Condition through okio's awaitSignal, whereas okio's own
     * waitUntilNotified waits on an object monitor.
     */
    public void waitUntilNotified(Condition condition) throws InterruptedIOException {
        awaitSignal(condition);
    }
}
