// Stand-in for Guava's multimap wrapped-list iterator (library internals, not served here): a NestedWrapperIterator that also moves back, sets and adds; the first element added registers the list in the map.
package unnamed;

import java.util.List;
import java.util.ListIterator;

public class NestedWrapperListIterator extends NestedWrapperIterator implements ListIterator {
    public NestedWrapperListIterator(NestedWrapperList list) {
        super(list, ((List) list.delegate).listIterator());
    }

    public NestedWrapperListIterator(NestedWrapperList list, int index) {
        super(list, ((List) list.delegate).listIterator(index));
    }

    private ListIterator listIterator() {
        validate();
        return (ListIterator) delegateIterator;
    }

    @Override
    public boolean hasPrevious() {
        return listIterator().hasPrevious();
    }

    @Override
    public Object previous() {
        return listIterator().previous();
    }

    @Override
    public int nextIndex() {
        return listIterator().nextIndex();
    }

    @Override
    public int previousIndex() {
        return listIterator().previousIndex();
    }

    @Override
    public void set(Object value) {
        listIterator().set(value);
    }

    @Override
    public void add(Object value) {
        boolean wasEmpty = list.isEmpty();
        listIterator().add(value);
        if (wasEmpty) {
            list.notifyAdded();
        }
    }
}
