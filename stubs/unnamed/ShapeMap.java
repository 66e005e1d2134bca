// Stand-in for androidx.ink's in-progress shapes map (androidx.ink is not served).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ShapeMap {
    public final Map entries = new LinkedHashMap();
    public long lastTimestamp;
}
