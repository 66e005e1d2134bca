// Stand-in for Guava's ImmutableSet as ImmutableMapEntrySet extends it (Guava is not served under this name): a read-only set that keeps
// the list view it made (cachedList). The byte the constructor takes is not used.
package unnamed;

import java.util.AbstractSet;

public abstract class ImmutableSetBase extends AbstractSet<Object> {
    public transient ImmutableListBase cachedList;

    public ImmutableSetBase(byte unused) {
    }

    // copies the elements into the array from index 0 and gives the count
    public abstract int copyIntoArray(Object[] array);

    // whether the set is a view of a larger collection
    public abstract boolean isPartialView();
}
