// Stand-in for androidx.ink's InProgressShapesView (androidx.ink is not served): the members the ink canvas's touch handling reaches.
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.widget.FrameLayout;
import androidx.ink.authoring.SharedState;
import java.util.ArrayList;
import java.util.Collections;
import kotlin.jvm.functions.Function1;

public final class InProgressStrokes extends FrameLayout {
    public SharedState sharedState;
    public final PointerMap table = new PointerMap();
    public ShapeWorkflow customShapeWorkflow = new ShapeWorkflow();
    public Provider customShapeAdapter;
    public final Matrix strokeToScreen = new Matrix();
    public final ArrayList listeners;

    public InProgressStrokes(Context context, ArrayList listeners) {
        super(context);
        this.listeners = listeners;
    }

    public void setCustomShapeWorkflow(ShapeWorkflow workflow) {
        this.customShapeWorkflow = workflow;
    }

    /** Tells the finished-strokes listeners that the stroke of this pointer is done. */
    public void finished(ActivePointer pointer) {
        for (Object listener : new ArrayList(listeners)) {
            ((Function1) listener).invoke(Collections.singleton(pointer));
        }
    }
}
