// Stand-in for an obfuscated registry of keyed bindings (SwitchTask2 kind 2 removes one under its lock).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class BindingHost {
    public final Object lock = new Object();
    public final Map<String, Object> bindings = new HashMap<>();
}
