// Stand-in for Play services datatransport's TransportRuntimeComponent builder (not served): no upload runtime is assembled
// here, so the component's provider gives no runtime.
package unnamed;

import android.content.Context;

public final class RuntimeComponentBuilder {
    public Context context;

    public RuntimeComponent build() {
        return new RuntimeComponent(context, () -> null);
    }
}
