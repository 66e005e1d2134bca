// Stand-in for an obfuscated Guava immutable-set base (Guava is not served under this name): a read-only set of the elements it is built with.
package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;

public class SetBase extends AbstractSet<Object> {
    private final Object[] elements;

    public SetBase(Object... elements) {
        this.elements = elements;
    }

    @Override
    public Iterator<Object> iterator() {
        return Arrays.asList(elements).iterator();
    }

    @Override
    public int size() {
        return elements.length;
    }
}
