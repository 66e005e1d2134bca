// Stand-in for an R8-named read-only list iterator base (library internals): e is the index, f the size.
package unnamed;

import java.util.ListIterator;

public abstract class h0 implements ListIterator {
    public int e;
    public int f;

    public h0(int index, int size) {
        this.e = index;
        this.f = size;
    }

    @Override
    public boolean hasNext() {
        return this.e < this.f;
    }

    @Override
    public boolean hasPrevious() {
        return this.e > 0;
    }

    @Override
    public int nextIndex() {
        return this.e;
    }

    @Override
    public int previousIndex() {
        return this.e - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
