// Stand-in for an obfuscated Compose internal: the default value of a composition local, kept in a map.
package unnamed;

import java.util.Map;

public final class MapStore {
    public final Map values;

    public MapStore(Map values) {
        this.values = values;
    }
}
