// Stand-in for Compose UI's DepthSortedSet (internal): the layout nodes waiting for measure or layout.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class TrackedSet {
    public final Set<Object> items = new LinkedHashSet<>();

    public TrackedSet(int flags) {
    }

    public TrackedSet(Object owner) {
    }

    public void add(Object node) {
        items.add(node);
    }
}
