// Stand-in for Play services' StrictMode helper (Play services is not served): lets the bind launch an intent it
// did not make itself.
package unnamed;

import android.os.Build;
import android.os.StrictMode;

public final class VmPolicies {
    public static StrictMode.VmPolicy.Builder relax(StrictMode.VmPolicy.Builder builder) {
        if (Build.VERSION.SDK_INT >= 31) {
            builder.permitUnsafeIntentLaunch();
        }
        return builder;
    }
}
