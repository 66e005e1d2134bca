// An iterator handing on to another (the iterator an array's Iterable gives), under an invented name.
package unnamed;

import java.util.Iterator;

public class ArrayIteratorWrapper implements Iterator {
    private final Iterator delegate;

    public ArrayIteratorWrapper(Iterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
