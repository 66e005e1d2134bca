// Stand-in for WorkManager's SharedNetworkCallback (added after 2.10, which is served here): one network callback shared by every network constraint request.
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SharedNetworkCallback {
    public static final Object LOCK = new Object();
    public static final Map requests = new LinkedHashMap();
    public static final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback();
    public static Network network;
    public static NetworkCapabilities capabilities;
    public static boolean registered;

    private SharedNetworkCallback() {
    }
}
