/*
 * Activity callbacks that lower eu2's counts of resumed (f) and started (e) activities on pause
 * and stop; the matching increments come from a ResumeStartCallbacks registered on each activity
 * before it is created.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

public final class LifecycleCallbacks extends xq0 {
    final eu2 lifecycle;

    public LifecycleCallbacks(eu2 lifecycle) {
        super();
        this.lifecycle = lifecycle;
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        // getClass() only forces a NullPointerException for a null activity.
        activity.getClass();
        activity.registerActivityLifecycleCallbacks(new ResumeStartCallbacks(lifecycle));
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        activity.getClass();
        eu2 lifecycle = this.lifecycle;
        lifecycle.f--;
        if (lifecycle.f == 0) {
            Handler handler = lifecycle.i;
            handler.getClass();
            // When the last resumed activity pauses, k runs after 700 ms unless a resume in
            // ResumeStartCallbacks removes it first.
            handler.postDelayed(lifecycle.k, 700L);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activity.getClass();
        eu2 lifecycle2 = this.lifecycle;
        lifecycle2.e--;
        // ON_STOP is sent only when no activity is started and g is set; h then lets the next
        // first start send ON_START.
        if (lifecycle2.e == 0 && lifecycle2.g) {
            lifecycle2.j.d(qu1.ON_STOP);
            lifecycle2.h = true;
        }
    }
}
