// Stand-in for Kotlin's CoroutineContext as the decompiled context classes (CombinedContext, ContextElement) name it:
// the context a continuation runs in: fold, get, minusKey and plus as Kotlin's.
package unnamed;

public interface ContextChain {
    Object fold(Combiner operation, Object initial);

    ContextElement get(ContextKey key);

    ContextChain minusKey(ContextKey key);

    ContextChain plus(ContextChain context);
}
