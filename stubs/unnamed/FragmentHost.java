// Stand-in for androidx.fragment's FragmentManager.isLoggingEnabled.
package unnamed;

import android.util.Log;

public final class FragmentHost {
    public static boolean isLoggingEnabled(int level) {
        return Log.isLoggable("FragmentManager", level);
    }

    // androidx.fragment FragmentManager's pending launches and its fragment store, as TypedHolder's permission result reads them
    public final java.util.ArrayDeque launchedFragments = new java.util.ArrayDeque();
    public final FragmentStore fragmentStore = new FragmentStore();
}
