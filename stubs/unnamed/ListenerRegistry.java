// Stand-in for an obfuscated library listener registry: the listeners registered, in order.
package unnamed;

import java.util.ArrayList;

public class ListenerRegistry {
    public final ArrayList<Listener2> listeners = new ArrayList<>();

    public void register(Listener2 listener) {
        listeners.add(listener);
    }

    public void unregister(Listener2 listener) {
        listeners.remove(listener);
    }
}
