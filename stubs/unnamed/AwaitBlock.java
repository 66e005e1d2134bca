// The suspend block (merged lambda kind 13) that waits for a DeferredResult and gives its value.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class AwaitBlock implements Function2<Object, Object, Object> {
    public final DeferredResult result;
    public final byte kind;

    public AwaitBlock(DeferredResult result, Continuation completion, byte kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return result.deferred.await((Continuation) completion);
    }
}
