// Stand-in for a datatransport service (Play services is not served) that ServiceProvider kind 0 builds: its context and dispatcher.
package unnamed;

import android.content.Context;

public final class EngineService {
    public final Context context;
    public final ServiceDispatcher dispatcher;

    public EngineService(Context context, ServiceDispatcher dispatcher) {
        this.context = context;
        this.dispatcher = dispatcher;
    }
}
