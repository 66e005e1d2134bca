// Stand-in for lifecycle's CreationExtras with its map (internal there).
package unnamed;

import java.util.LinkedHashMap;

public class CreationExtrasBase {
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
}
