// Stand-in for Compose runtime's snapshot globals: c is the snapshot lock, i the registered global write observers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class rf3 {
    public static final Object c = new Object();
    public static final List i = new ArrayList();

    private rf3() {
    }
}
