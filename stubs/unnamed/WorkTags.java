// Stand-in for WorkManager's log tags (library internals): TAG is the network constraint controller's tag.
package unnamed;

import androidx.work.Logger;

public final class WorkTags {
    public static final String TAG = Logger.tagWithPrefix("NetworkRequestConstraintController");

    private WorkTags() {
    }
}
