// Stand-in for androidx.ink's InProgressShapesView shared state (androidx.ink is not served): its shapes state and render surface. The ink canvas imports it by name, so there it stands before unnamed.SharedState.
package androidx.ink.authoring;

import unnamed.InProgressStrokes;
import unnamed.RenderSurfaceView;
import unnamed.ShapeState;
import unnamed.ShapeWorkflow;

public final class SharedState {
    public final Object shapeState;
    public final Object surface;
    public final ShapeWorkflow workflow;

    public SharedState(InProgressStrokes view, ShapeWorkflow workflow) {
        this.workflow = workflow;
        this.shapeState = new ShapeState(view);
        this.surface = new RenderSurfaceView(view.getContext());
    }
}
