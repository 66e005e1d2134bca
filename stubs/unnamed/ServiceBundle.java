// Stand-in for an obfuscated object built by SharedState kind 24 from a context and three dependencies.
package unnamed;

import android.content.Context;

public class ServiceBundle {
    public final Context context;
    public final ServiceStore store;
    public final ServiceClock clock;
    public final ServiceLogger logger;

    public ServiceBundle(Context context, ServiceStore store, ServiceClock clock, ServiceLogger logger) {
        this.context = context;
        this.store = store;
        this.clock = clock;
        this.logger = logger;
    }
}
