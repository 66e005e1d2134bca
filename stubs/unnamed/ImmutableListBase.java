// Stand-in for Guava's ImmutableList (Guava is not served under this name): a read-only list given by get and size.
// The byte the constructor takes is not used.
package unnamed;

import java.util.AbstractList;

public abstract class ImmutableListBase extends AbstractList<Object> {
    public ImmutableListBase(byte unused) {
    }

    // copies the elements into the array from index 0 and gives the count
    public int copyIntoArray(Object[] array) {
        int size = size();
        for (int i = 0; i < size; i++) {
            array[i] = get(i);
        }
        return size;
    }
}
