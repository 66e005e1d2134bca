// Stand-in for a library's iterator base over a flat array of alternating keys and values (obfuscated): array and index, as the subclasses read them.
package unnamed;

import java.util.Iterator;

public abstract class ArrayIteratorBase implements Iterator {
    public Object[] array;
    public int index;

    @Override
    public boolean hasNext() {
        return array != null && index < array.length;
    }
}
