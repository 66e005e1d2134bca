// Plain stand-in for navigation internals (androidx.navigation is not served): navigates to a destination; the last request is kept.
package unnamed;

import android.os.Bundle;

public class NavigatorBridge {
    public Object lastDestination;
    public Bundle lastArgs;
    private final BackStackState navigatorState = new BackStackState();

    /** The navigator's state: its back stack and the entries in transition. */
    public BackStackState state() {
        return navigatorState;
    }

    public void navigate(NavState state, Bundle args, Object destination, Object options) {
        this.lastDestination = destination;
        this.lastArgs = args;
    }
}
