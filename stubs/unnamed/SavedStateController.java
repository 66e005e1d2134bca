// androidx.savedstate's SavedStateRegistryController of an activity under an invented name, as appcompat's context listener reads it: registry is the activity's registry.
package unnamed;

import androidx.savedstate.SavedStateRegistryOwner;

public final class SavedStateController {
    public final Object registry;

    public SavedStateController(SavedStateRegistryOwner owner) {
        this.registry = new SavedStateStore(owner);
    }
}
