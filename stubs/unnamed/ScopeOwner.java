// Stand-in for Compose runtime's recompose scope owner and element visitor under one obfuscated name (library internals): visit is told each element; invalidate is ignored.
package unnamed;

public interface ScopeOwner {
    default void visit(Object element) {
    }

    default Object invalidate(ComponentHolder holder, Object value) {
        return null;
    }
}
