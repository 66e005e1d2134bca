// Stand-in for an obfuscated Compose internal (library internals, not served under this name): c holds registered callbacks (DispatchTask kind 7).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ms3 {
    public final List<g31> c = new ArrayList<>();
}
