// androidx.savedstate's SavedStateRegistry of an activity under an invented name: consume hands on to consumeRestoredStateForKey, read when called.
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistryOwner;

public final class SavedStateStore {
    private final SavedStateRegistryOwner owner;

    public SavedStateStore(SavedStateRegistryOwner owner) {
        this.owner = owner;
    }

    public Bundle consume(String key) {
        return owner.getSavedStateRegistry().consumeRestoredStateForKey(key);
    }
}
