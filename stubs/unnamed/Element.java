// Stand-in for Kotlin's CoroutineContext.Element as ContextElement implements it: a context of one element; Key and ElementValue are the types it names.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Element extends ContextChain {
    // The key type ContextElement holds (a CoroutineContext.Key).
    interface Key extends ContextKey {
    }

    // The value ContextElement carries.
    interface ElementValue {
    }

    ContextKey getKey();

    Object fold(Function2 operation, Object initial);

    ContextChain minusKey(Key key);

    Element removeKey(Key key);

    @Override
    default Object fold(Combiner operation, Object initial) {
        return fold((Function2) operation, initial);
    }

    // The element itself when its key is the one asked for.
    @Override
    default ContextElement get(ContextKey key) {
        return getKey().equals(key) ? (ContextElement) this : null;
    }

    // Nothing left when its key is the one removed.
    @Override
    default ContextChain minusKey(ContextKey key) {
        return getKey().equals(key) ? EmptyContext.INSTANCE : this;
    }
}
