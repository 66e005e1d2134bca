package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

/**
 * The one instance of a named preferences DataStore, as kept in StoreRegistry.STORES.
 */
public final class StoreHandle {
    public final DataStore<Preferences> dataStore;

    public StoreHandle(DataStore<Preferences> dataStore) {
        this.dataStore = dataStore;
    }
}
