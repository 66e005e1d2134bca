// Stand-in for ViewCompat's view-keyed weak map (only read into a local).
package unnamed;

import java.util.WeakHashMap;

public final class ViewStateMaps {
    public static final WeakHashMap REGISTRY = new WeakHashMap();

    private ViewStateMaps() {
    }
}
