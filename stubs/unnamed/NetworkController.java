// Stand-in for WorkManager's NetworkRequestConstraintController (R8-renamed internals): the connectivity manager it asks.
package unnamed;

import android.net.ConnectivityManager;

public final class NetworkController implements ConstraintCheck {
    public final ConnectivityManager manager;

    public NetworkController(ConnectivityManager manager) {
        this.manager = manager;
    }
}
