// Glance's layout configuration as the merged suspend lambda's variant 7 reads it: the id of each known layout (keyIds)
// and the ids in use (activeIds).
package unnamed;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class LayoutRegistry implements Registry {
    public final Map keyIds = new LinkedHashMap();
    public final Set activeIds = new HashSet();
}
