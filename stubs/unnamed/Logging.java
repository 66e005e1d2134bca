// Stand-in for Play services datatransport's Logging: debug(tag, format, arg).
package unnamed;

import android.util.Log;

public final class Logging {
    public static void debug(String tag, String format, Object arg) {
        Log.d("TransportRuntime." + tag, String.format(format, arg));
    }
}
