// Stand-in for Play services datatransport's TransportRuntimeComponent (not served): the context it was built with and the provider of the runtime.
package unnamed;

import android.content.Context;

public final class RuntimeComponent {
    public final Context context;
    public final ValueProvider runtimeProvider;

    public RuntimeComponent(Context context, ValueProvider runtimeProvider) {
        this.context = context;
        this.runtimeProvider = runtimeProvider;
    }
}
