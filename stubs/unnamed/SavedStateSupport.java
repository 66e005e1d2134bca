// Stand-in for lifecycle's LegacySavedStateHandleController.attachHandleIfNeeded.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.savedstate.SavedStateRegistry;

public final class SavedStateSupport {
    /**
     * Attaches nothing, unlike lifecycle's.
     */
    public static void attachHandle(StoredModel model, SavedStateRegistry registry, Lifecycle lifecycle) {
    }
}
