// Stand-in for Play services' GmsClientSupervisor (Play services is not served): what a ServiceBinder binds with.
// Message 1 on handler is a bind that timed out; the supervisor that handles it is not rebuilt.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class BindingSupervisor {
    public final Context context;
    public final BindTracker tracker = new BindTracker();
    public final Handler handler;
    public final Object lock = new Object();
    public final long bindTimeoutMs;

    public BindingSupervisor(Context context, Looper looper, long bindTimeoutMs) {
        this.context = context.getApplicationContext();
        this.handler = new Handler(looper);
        this.bindTimeoutMs = bindTimeoutMs;
    }
}
