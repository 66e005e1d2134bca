// Stand-in for Guava's SingletonImmutableSet as the app's shrunk copy of Guava names it: a set of one element.
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class SingletonSet extends ImmutableSet {
    public final Object element;

    public SingletonSet(Object element) {
        this.element = element;
    }

    @Override
    public boolean contains(Object object) {
        return element.equals(object);
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.singleton(element).iterator();
    }

    @Override
    public FrozenList createAsList() {
        return FrozenList.fromArray(1, new Object[] {element});
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }

    @Override
    public boolean isPartialView() {
        return false;
    }
}
