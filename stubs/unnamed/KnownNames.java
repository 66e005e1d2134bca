// Stand-in for a set of known names (read, unused, by KeyedComparator kind 26).
package unnamed;

import java.util.LinkedHashSet;

public final class KnownNames {
    public static final LinkedHashSet names = new LinkedHashSet();

    private KnownNames() {
    }
}
