/*
 * Resumes a suspended ServiceHub.uploadBackup call: it records the resumed value, sets the sign
 * bit of label and calls uploadBackup again with itself as the continuation.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation extends Continuation2 {
    public final ServiceHub owner;
    public Iterator iterator;
    public int label;
    public Object result;

    public IteratorContinuation(ServiceHub owner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadBackup(null, this);
    }
}
