/*
 * Holds the state RetryingSource.run needs to suspend and resume: a pending lock, a flag, the last
 * result and a label. invokeSuspend stores the result, sets bit 31 of label and calls run again
 * with this object.
 */
package unnamed;

public final class RetryContinuation extends Continuation2 {
    public SuspendLock pending;

    public boolean flag;

    public Object lastValue;

    public int label;

    public final RetryingSource owner;

    public RetryContinuation(RetryingSource owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastValue = result;
        label |= 0x80000000;
        return owner.run(null, this);
    }
}
