/*
 * Resumes a suspended Store.fetch call: each resume stores the incoming value in result, sets the
 * sign bit of label and calls fetch again with this object as its continuation.
 */
package unnamed;

public final class BooleanContinuation extends Continuation2 {
    public final Store owner;
    public int label;
    public Object result;
    public boolean flag;

    public BooleanContinuation(Store store, Continuation2 continuation2) {
        super(continuation2);
        this.owner = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, null, this);
    }
}
