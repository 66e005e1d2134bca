// Stand-in for Play services' ConnectionTracker (Play services is not served): binds and unbinds through the context.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

public class BindTracker {
    public boolean bindService(Context context, String tag, Intent intent, ServiceConnection connection, Executor executor) {
        return context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }

    public void unbindService(Context context, ServiceConnection connection) {
        context.unbindService(connection);
    }
}
