// SuspendBlock (the SuspendLambda stand-in) for blocks that name its members create(ResumeHandle, value) and resume(result).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ResumeBlock extends SuspendBlock implements ResumeHandle {
    protected ResumeBlock(int arity, Continuation<?> completion) {
        super(arity, completion);
    }

    public abstract ResumeHandle create(ResumeHandle completion, Object value);

    /** The block's body; a subclass gives either this or invokeSuspend. */
    public Object resume(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return resume(result);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Continuation completion, Object value) {
        return create(ResumeHandle.of(completion), value);
    }
}
