// Stand-in for Glance's AppWidgetSession (internal there): failed marks a composition error, reportError hands it to the session's error UI (not rebuilt).
package unnamed;

import android.content.Context;
import java.util.concurrent.atomic.AtomicBoolean;

public class WidgetSession {
    public final AtomicBoolean failed = new AtomicBoolean(false);

    public void reportError(Context context, Throwable error) {
    }
}
