// Stand-in for Compose runtime's Pending (internals): the key infos of the groups waiting to be matched.
package unnamed;

import java.util.ArrayList;

public class ArrayAccumulator {
    public final ArrayList entries = new ArrayList();
}
