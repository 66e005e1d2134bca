// Stand-in for Play services' ConnectionResult (Play services is not served): a code, its resolution and message.
package unnamed;

import android.app.PendingIntent;

public final class BindResult {
    public static final BindResult SUCCESS = new BindResult(0, null, null);

    public final int code;
    public final PendingIntent resolution;
    public final String message;

    public BindResult(int code, PendingIntent resolution, String message) {
        this.code = code;
        this.resolution = resolution;
        this.message = message;
    }
}
