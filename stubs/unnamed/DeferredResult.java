// kotlinx.coroutines' CompletableDeferred (served) as the decompiled code reads it: getState is IncompleteState until
// it completes; getCompleted its value.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class DeferredResult {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);

    public Object getState() {
        return deferred.isCompleted() ? deferred : IncompleteState.PENDING;
    }

    public Object getCompleted() {
        return deferred.getCompleted();
    }

    public boolean complete(Object value) {
        return deferred.complete(value);
    }

    public boolean completeExceptionally(Throwable cause) {
        return deferred.completeExceptionally(cause);
    }
}
