// Stand-in for DataStore's preferencesDataStore delegate (its single instance per name, under an obfuscated name): the stores already made, by name.
package unnamed;

import java.util.HashMap;

public final class StoreRegistry {
    public static final HashMap STORES = new HashMap();

    private StoreRegistry() {
    }
}
