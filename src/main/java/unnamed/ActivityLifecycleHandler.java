/*
 * Registers each newly created activity with the foreground activity listener, after reading the
 * activity registry's state.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityLifecycleHandler extends ActivityCallbacksAdapter {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        int registryState = ActivityRegistry.STATE;
        ForegroundActivityListener.register(activity);
    }
}
