/*
 * Holds the state of one suspended Source2.fetch call between resumptions. On resume it stores the
 * result, sets the sign bit of label and calls fetch again with 0L, null and this object.
 */
package unnamed;

public final class ContinuationWrapper extends Continuation2 {
    public Object lastResult;
    public int label;
    public final Source2 physObject;

    public ContinuationWrapper(Source2 physObject, Continuation2 completion) {
        super(completion);
        this.physObject = physObject;
    }

    @Override
    public final Object invokeSuspend(Object lastResult) {
        this.lastResult = lastResult;
        // Only the sign bit changes here. Any step number kept in the lower bits of label is
        // preserved.
        label |= 0x80000000;
        return physObject.fetch(0L, null, this);
    }
}
