/*
 * A continuation that stores the value it is resumed with, flags its label, and calls
 * OffsetDispatcher.dispatch again with zero offsets, passing itself.
 */
package unnamed;

public final class ResumableContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final OffsetDispatcher owner;

    public ResumableContinuation(OffsetDispatcher dispatcher, Continuation2 completion) {
        super(completion);
        this.owner = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(0L, 0L, this);
    }
}
