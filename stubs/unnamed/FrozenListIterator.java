// Stand-in for Guava's UnmodifiableListIterator as the app's shrunk copy of Guava names it: a list iterator that changes
// nothing.
package unnamed;

import java.util.ListIterator;

/**
 * Passes every move and index query to a wrapped list iterator, and throws
 * UnsupportedOperationException on remove, set and add.
 */
public final class FrozenListIterator implements ListIterator<Object> {
    private final ListIterator<?> iterator;

    public FrozenListIterator(ListIterator<?> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public Object previous() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object o) {
        throw new UnsupportedOperationException();
    }
}
