// Stand-in for androidx.ink's InProgressStrokesView (androidx.ink is not served): the in-progress shapes view and its finished-strokes listeners (each a Function1 taking the set of finished pointers).
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import java.util.ArrayList;

public final class InProgressView extends FrameLayout {
    public static final Matrix identityMatrix = new Matrix();

    public final ArrayList listeners = new ArrayList();
    public final InProgressStrokes inProgressStrokes;

    public InProgressView(Context context) {
        super(context);
        inProgressStrokes = new InProgressStrokes(context, listeners);
        addView(inProgressStrokes, new FrameLayout.LayoutParams(-1, -1));
    }

    /** Drops the stroke in progress; nothing of it is drawn here, so nothing is left to remove. */
    public void cancel(ActivePointer pointer, MotionEvent event) {
    }
}
