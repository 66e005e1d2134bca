// Stand-in for ML Kit's bundled MDD Dagger component (ML Kit is not served)'s context module: the application context.
package unnamed;

import android.content.Context;

public final class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
