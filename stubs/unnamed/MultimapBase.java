// Stand-in for Guava's AbstractMapBasedMultimap (library internals, not served here) as its list views read it: map holds each key's collection.
package unnamed;

import java.util.Map;

public class MultimapBase {
    public final Map map;

    public MultimapBase(Map map) {
        this.map = map;
    }
}
