// Stand-in for lifecycle's ViewModelStore with its map (private there).
package unnamed;

import java.util.HashMap;

public class ModelStore {
    public final HashMap<String, Object> map = new HashMap<>();
}
