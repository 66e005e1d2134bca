// Stand-in for Compose's internal durationScale lookup: the MotionDurationScale (served) of a coroutine context, 1 when absent.
package unnamed;

import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.CoroutineContext;

public final class MotionScale {
    private MotionScale() {
    }

    public static float of(CoroutineContext context) {
        MotionDurationScale scale = (MotionDurationScale) context.get(MotionDurationScale.Key);
        return scale != null ? scale.getScaleFactor() : 1.0F;
    }
}
