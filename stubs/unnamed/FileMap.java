// Stand-in for Guava's ImmutableMap as MddManager names it: the files already kept for a group.
package unnamed;

import java.util.Map;

public final class FileMap {
    public final Map<Object, Object> map;

    public FileMap(Map<Object, Object> map) {
        this.map = map;
    }
}
