// Stand-in for a datatransport client (Play services is not served) that ServiceProvider kinds 1 and 3 build: it keeps what it is built with.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceClient {
    public final Context context;
    public final ServiceStore store;
    public final ServiceState state;
    public final Executor executor;
    public final ServiceLogger logger;

    public ServiceClient(Context context, ServiceStore store, ServiceState state, Executor executor, ServiceLogger logger) {
        this.context = context;
        this.store = store;
        this.state = state;
        this.executor = executor;
        this.logger = logger;
    }
}
