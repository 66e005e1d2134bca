// Stand-in for the array an R8-merged Iterable lambda captures (kotlin's Array.asIterable), under an invented name: items is the array.
package unnamed;

public final class ArrayBox {
    public final Object items;

    public ArrayBox(Object items) {
        this.items = items;
    }
}
