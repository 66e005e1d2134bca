// Stand-in for the iterator of kotlin's FilteringSequence: the source's items the transform answers true for.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Only items the transform maps to Boolean.TRUE pass, unlike Kotlin's FilteringSequence, which can
 * also keep the false ones for filterNot.
 */
public final class FilteringIterator implements Iterator {
    private final Iterator delegate;
    private final ChainedIterable source;
    private Object nextItem;
    private boolean ready;

    public FilteringIterator(ChainedIterable chainedIterable) {
        this.source = chainedIterable;
        this.delegate = chainedIterable.source.iterator();
    }

    @Override
    public boolean hasNext() {
        while (!ready && delegate.hasNext()) {
            Object item = delegate.next();
            if (Boolean.TRUE.equals(source.transform.invoke(item))) {
                nextItem = item;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        Object item = nextItem;
        nextItem = null;
        return item;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
