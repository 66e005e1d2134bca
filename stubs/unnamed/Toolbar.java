// Stand-in for appcompat's Toolbar under R8's field names (the served class keeps them private): K its menu host, whose h
// holds the menu provider entries.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class Toolbar {
    public final Host K = new Host();

    public static final class Host {
        public final CopyOnWriteArrayList h = new CopyOnWriteArrayList();
    }
}
