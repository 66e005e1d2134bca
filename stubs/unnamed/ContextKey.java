// Stand-in for Kotlin's CoroutineContext.Key as the decompiled context classes name it: the key an element is found by.
package unnamed;

public interface ContextKey {
    // The key of a context's ContinuationInterceptor (its dispatcher).
    kotlin.coroutines.ContinuationInterceptor.Key interceptor = kotlin.coroutines.ContinuationInterceptor.Key;
}
