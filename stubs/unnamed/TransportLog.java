// Stand-in for Play services datatransport's Logging (not served).
package unnamed;

import android.util.Log;

public final class TransportLog {
    public static void debug(String tag, String format, Object arg) {
        Log.d("TransportRuntime." + tag, String.format(format, arg));
    }
}
