/*
 * Resumes a suspended Loaders.load call by saving the resumed value, setting the sign bit of label
 * and calling load again with itself.
 */
package unnamed;

public final class ResultContinuation extends Continuation2 {
    public MutableRef owner;
    public int label;
    public Object result;

    public ResultContinuation(q90 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Loaders.load(null, null, this);
    }
}
