// The sorted set under Compose UI's DepthSortedSet (a java.util.TreeSet ordered by the comparator given).
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class NodeTreeSet extends TreeSet<Object> {
    public NodeTreeSet(Comparator comparator) {
        super(comparator);
    }
}
