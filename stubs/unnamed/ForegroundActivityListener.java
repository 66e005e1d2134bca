// androidx.lifecycle's ReportFragment.injectIfNeededIn (served) under an invented name: the activity reports its lifecycle events.
package unnamed;

import android.app.Activity;
import androidx.lifecycle.ReportFragment;

public final class ForegroundActivityListener {
    private ForegroundActivityListener() {
    }

    public static void register(Activity activity) {
        ReportFragment.injectIfNeededIn(activity);
    }
}
