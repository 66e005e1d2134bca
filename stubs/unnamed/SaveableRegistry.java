// Stand-in for Compose runtime-saveable's SaveableStateHolder registry: the live providers by key and the values
// saved for keys whose provider is gone.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SaveableRegistry {
    public final KeyMap providers = new KeyMap();
    public final Map values = new LinkedHashMap();
}
