// Stand-in for Guava's ImmutableMap.Builder as ML Kit's bundled Mobile Data Download (MDD) library (ML Kit is not served) names it.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MapBuilder {
    public final LinkedHashMap<Object, Object> map;

    public MapBuilder(int expectedSize) {
        this.map = new LinkedHashMap<>(expectedSize);
    }

    public void putAll(Set<? extends Map.Entry<?, ?>> entries) {
        for (Map.Entry<?, ?> entry : entries) {
            map.put(entry.getKey(), entry.getValue());
        }
    }

    public FileMap build(boolean throwOnDuplicateKey) {
        return new FileMap(map);
    }
}
