// Stand-in for an obfuscated registry entry (library internals): its registry, its values and its key.
package unnamed;

import java.util.Map;

public class RegistryBinding {
    public final Registry registry;
    public final Map values;
    public final RegistryKey key;

    public RegistryBinding(Registry registry, Map values, RegistryKey key) {
        this.registry = registry;
        this.values = values;
        this.key = key;
    }
}
