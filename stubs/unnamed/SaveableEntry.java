// Stand-in for a Compose runtime-saveable registry entry: save gives what it holds.
package unnamed;

import java.util.Map;

public interface SaveableEntry {
    Map save();
}
