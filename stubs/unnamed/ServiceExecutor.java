// Stand-in for a datatransport service (Play services is not served) that ServiceProvider kind 2 builds: its state and executor.
package unnamed;

import java.util.concurrent.Executor;

public final class ServiceExecutor {
    public final ServiceState state;
    public final Executor executor;

    public ServiceExecutor(ServiceState state, Executor executor) {
        this.state = state;
        this.executor = executor;
    }
}
