// Stand-in for Guava's ImmutableList (Guava is not served under this name): a read-only list given by get and size.
// The byte the constructor takes is not used.
package unnamed;

import java.util.AbstractList;

public abstract class ImmutableListBase extends AbstractList<Object> {
    public ImmutableListBase(byte unused) {
    }
}
