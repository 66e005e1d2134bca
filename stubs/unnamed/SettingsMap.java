// Stand-in for an obfuscated settings map (library internals): values by key, kept in a java.util.Map.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class SettingsMap {
    public final Map<String, Object> values = new HashMap<>();

    public Object get(SettingKey key) {
        return values.get(key.name);
    }
}
