/*
 * Raises eu2's resumed and started counts after each activity resumes or starts, undoing what
 * LifecycleCallbacks schedules on pause and stop.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;

public final class ResumeStartCallbacks extends xq0 {
    final eu2 lifecycle;

    public ResumeStartCallbacks(eu2 lifecycle) {
        super();
        this.lifecycle = lifecycle;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        activity.getClass();
        eu2 lifecycle = this.lifecycle;
        lifecycle.f++;
        // On the first resume, ON_RESUME is sent only if g is set; otherwise the k that a pause
        // posted is cancelled.
        if (lifecycle.f == 1) {
            if (lifecycle.g) {
                lifecycle.j.d(qu1.ON_RESUME);
                lifecycle.g = false;
            } else {
                Handler handler = lifecycle.i;
                handler.getClass();
                handler.removeCallbacks(lifecycle.k);
            }
        }
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        activity.getClass();
        eu2 lifecycle2 = this.lifecycle;
        lifecycle2.e++;
        // h, which LifecycleCallbacks sets when it sends ON_STOP, gates ON_START here and is
        // cleared afterwards.
        if (lifecycle2.e == 1 && lifecycle2.h) {
            lifecycle2.j.d(qu1.ON_START);
            lifecycle2.h = false;
        }
    }
}
