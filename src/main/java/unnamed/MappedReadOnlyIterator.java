package unnamed;

import java.util.Iterator;

public final class MappedReadOnlyIterator implements Iterator, ReadOnlyMarker {
    public final Iterator delegate;
    public final ChainedIterable source;

    public MappedReadOnlyIterator(ChainedIterable chainedIterable) {
        this.source = chainedIterable;
        // The source iterator is taken once here, and hasNext and next both use it.
        this.delegate = chainedIterable.source.iterator();
    }

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public final Object next() {
        // The transform runs lazily, once per next call.
        return source.transform.invoke(delegate.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
