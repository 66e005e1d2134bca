// Stand-in for navigation's NavDestination.hierarchy (androidx.navigation is not served): the destination and its parents.
package unnamed.switchedlambda;

import java.util.ArrayList;
import java.util.List;

public final class Nodes {
    private Nodes() {
    }

    public static List collectAll(Node node) {
        List list = new ArrayList();
        for (Node current = node; current != null; current = current.parent) {
            list.add(current);
        }
        return list;
    }
}
