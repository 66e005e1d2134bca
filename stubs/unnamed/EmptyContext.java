// Stand-in for Kotlin's EmptyCoroutineContext in the ContextChain family: no elements; folding it gives the initial value back.
package unnamed;

public final class EmptyContext implements ContextChain {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public Object fold(Combiner operation, Object initial) {
        return initial;
    }

    @Override
    public ContextElement get(ContextKey key) {
        return null;
    }

    @Override
    public ContextChain minusKey(ContextKey key) {
        return this;
    }

    @Override
    public ContextChain plus(ContextChain context) {
        return context;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
