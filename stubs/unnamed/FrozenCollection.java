// Stand-in for Guava's ImmutableCollection as the app's shrunk copy of Guava names it: a read-only collection with a list
// view and the partial-view flag.
package unnamed;

import java.util.AbstractCollection;

@SuppressWarnings("rawtypes")
public abstract class FrozenCollection extends AbstractCollection {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    public abstract FrozenList asList();

    // whether the collection is a view of a larger one
    public abstract boolean isPartialView();
}
