// Stand-in for Guava's multimap wrapped-collection iterator (library internals, not served here): iterates the view's collection, fails if the view's collection was replaced, and drops the key from the map once a removal empties it.
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

public class NestedWrapperIterator implements Iterator {
    public final NestedWrapperList list;
    public final Iterator delegateIterator;
    public final Collection originalDelegate;

    public NestedWrapperIterator(NestedWrapperList list) {
        this(list, list.delegate.iterator());
    }

    public NestedWrapperIterator(NestedWrapperList list, Iterator delegateIterator) {
        this.list = list;
        this.originalDelegate = list.delegate;
        this.delegateIterator = delegateIterator;
    }

    public final void validate() {
        list.refreshDelegate();
        if (list.delegate != originalDelegate) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        validate();
        return delegateIterator.hasNext();
    }

    @Override
    public Object next() {
        validate();
        return delegateIterator.next();
    }

    @Override
    public void remove() {
        delegateIterator.remove();
        list.removeIfEmpty();
    }
}
