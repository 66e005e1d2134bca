/*
 * Lists either the elements of an Object[] (kind 0) or one element as a list of size 1 (kind 1),
 * both in either direction. The cursor lives in the inherited field e, and the hasNext and
 * hasPrevious bounds come from h0. When no element is left, next and previous call g11.s() and
 * return null only if that call returns.
 */
package unnamed;

public final class ArrayIterator extends h0 {
    public final byte kind;
    public final Object source;

    /**
     * Kind 0 starts the cursor at index and takes size from the caller. The array must hold at
     * least size slots, or a read past its end fails.
     */
    public ArrayIterator(Object[] array, int index, int size) {
        super(index, size);
        this.kind = 0;
        this.source = array;
    }

    /**
     * Kind 1 has a size of 1, so source is returned once when moving forward and once when moving
     * back.
     */
    public ArrayIterator(int index, Object element) {
        super(index, 1);
        this.kind = 1;
        this.source = element;
    }

    @Override
    public final Object next() {
        byte kind = this.kind;
        Object result = null;
        Object source = this.source;
        switch (kind) {
            case 0:
                if (hasNext()) {
                    // Reads at the cursor and then moves it forward. From e = 2, next returns
                    // array[2] and leaves e = 3.
                    int i = this.e;
                    this.e = i + 1;
                    result = ((Object[]) source)[i];
                } else {
                    g11.s();
                }
                return result;
            default:
                if (hasNext()) {
                    this.e++;
                    result = source;
                } else {
                    g11.s();
                }
                return result;
        }
    }

    @Override
    public final Object previous() {
        byte kind = this.kind;
        Object result = null;
        Object source = this.source;
        switch (kind) {
            case 0:
                if (hasPrevious()) {
                    // Moves the cursor back before reading, so calling previous right after next
                    // returns the same element again. From e = 3, previous returns array[2] and
                    // leaves e = 2.
                    int i = this.e - 1;
                    this.e = i;
                    result = ((Object[]) source)[i];
                } else {
                    g11.s();
                }
                return result;
            default:
                if (hasPrevious()) {
                    this.e--;
                    result = source;
                } else {
                    g11.s();
                }
                return result;
        }
    }
}
