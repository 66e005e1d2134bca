// Stand-in for Compose UI's ViewFactoryHolder (served, but its fields are private there): the hosted view, the entry that saves its state, and its reset, release and update callbacks.
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public class HostedView {
    public View view;
    public DisposableHandle owner;
    public Function1 resetCallback;
    public Function1 releaseCallback;
    public Function1 updateCallback;

    public static void runUpdate(HostedView holder) {
        holder.updateCallback.invoke(holder.view);
    }
}
