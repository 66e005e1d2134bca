// Kotlin's ContinuationInterceptor.Key (the key of a context's dispatcher) under the name the decompiled code uses.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class DispatcherKey {
    public static final CoroutineContext.Key<ContinuationInterceptor> KEY = ContinuationInterceptor.Key;

    private DispatcherKey() {
    }
}
