package unnamed;

import android.view.ScaleGestureDetector;

/** Pinch zoom of the ink canvas: the zoom scales by the gesture's factor about its focus point. */
public final class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final InkCanvas canvas;

    public ScaleListener(InkCanvas canvas) {
        this.canvas = canvas;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        float factor = detector.getScaleFactor();
        canvas.zoomLevel *= factor;
        canvas.panX = detector.getFocusX() - (detector.getFocusX() - canvas.panX) * factor;
        canvas.panY = detector.getFocusY() - (detector.getFocusY() - canvas.panY) * factor;
        canvas.paperView.invalidate();
        return true;
    }
}
