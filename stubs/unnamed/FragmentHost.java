// Stand-in for androidx.fragment's FragmentManager.isLoggingEnabled.
package unnamed;

import android.util.Log;

public final class FragmentHost {
    public static boolean isLoggingEnabled(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
