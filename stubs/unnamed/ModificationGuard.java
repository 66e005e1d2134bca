// Stand-in for the check a multimap view makes (library internals): its collection was replaced under it.
package unnamed;

import java.util.ConcurrentModificationException;

public final class ModificationGuard {
    private ModificationGuard() {
    }

    public static void signalConcurrentChange() {
        throw new ConcurrentModificationException();
    }
}
