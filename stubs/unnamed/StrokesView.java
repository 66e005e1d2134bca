// Stand-in for androidx.ink's InProgressStrokesView (androidx.ink is not served): the settings SharedState kind 6 reads.
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Path;
import android.widget.FrameLayout;

public class StrokesView extends FrameLayout {
    public boolean useHighLatencyRenderHelper;
    public Path maskPath;
    public Matrix motionEventToViewTransform = new Matrix();
    public Object inProgressShapeCounter;
    public long handoffDebounceTimeMs;

    public StrokesView(Context context) {
        super(context);
    }
}
