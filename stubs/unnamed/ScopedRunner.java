// The merged suspend lambda (kind 26) that runs a block and completes a DeferredResult with what it gives (or throws).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Runs block with a continuation that completes result with the block's value or failure, then
 * resumes the caller with Unit; synchronous returns and throws complete result directly.
 */
public final class ScopedRunner implements Function2<Object, Object, Object> {
    public final DeferredResult result;
    public final Function2 block;
    public final byte kind;

    public ScopedRunner(DeferredResult result, Function2 block, Continuation completion, byte kind) {
        this.result = result;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Continuation caller = (Continuation) completion;
        Object value;
        try {
            value = block.invoke(scope, new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return caller.getContext();
                }

                @Override
                public void resumeWith(Object outcome) {
                    Throwable failure = ResultExtract.exceptionOrNull(outcome);
                    if (failure != null) {
                        result.completeExceptionally(failure);
                    } else {
                        result.complete(outcome);
                    }
                    caller.resumeWith(Unit.INSTANCE);
                }
            });
        } catch (Throwable thrown) {
            result.completeExceptionally(thrown);
            return Unit.INSTANCE;
        }
        if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return value;
        }
        result.complete(value);
        return Unit.INSTANCE;
    }
}
