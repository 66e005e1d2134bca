// Stand-in for navigation's NavBackStackEntry (androidx.navigation is not served): one destination on the back stack, with its arguments and id.
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

public final class BackStackEntry {
    public final Context context;
    public final Object destination;
    public final Bundle arguments;
    public final Lifecycle.State hostLifecycleState;
    public final Object viewModelStoreProvider;
    public final String id;
    public final Bundle savedState;

    public BackStackEntry(Context context, Object destination, Bundle arguments, Lifecycle.State hostLifecycleState,
            Object viewModelStoreProvider, String id, Bundle savedState) {
        this.context = context;
        this.destination = destination;
        this.arguments = arguments;
        this.hostLifecycleState = hostLifecycleState;
        this.viewModelStoreProvider = viewModelStoreProvider;
        this.id = id;
        this.savedState = savedState;
    }
}
