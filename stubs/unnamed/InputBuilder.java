// Stand-in for androidx.ink's stroke input builder (androidx.ink is not served): one StrokeInput from one sample of a MotionEvent.
package unnamed;

import android.graphics.Matrix;
import android.view.MotionEvent;
import androidx.ink.strokes.StrokeInput;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class InputBuilder {
    public final Object inputQueue = new ConcurrentLinkedQueue();

    public InputBuilder() {
    }

    // MddManager.submitTask's role (the task a download request is submitted as; ML Kit is not served): only built.
    public InputBuilder(MddManager manager, DownloadRequest request, byte kind) {
    }

    /** history is a historical sample index; the event's history size means the current sample. */
    public StrokeInput build(MotionEvent event, int pointerIndex, int history, Matrix transform, long startTime, float strokeUnitLength) {
        boolean current = history == event.getHistorySize();
        float[] point = current
                ? new float[]{event.getX(pointerIndex), event.getY(pointerIndex)}
                : new float[]{event.getHistoricalX(pointerIndex, history), event.getHistoricalY(pointerIndex, history)};
        transform.mapPoints(point);
        StrokeInput input = new StrokeInput();
        input.x = point[0];
        input.y = point[1];
        input.elapsedTimeMillis = (current ? event.getEventTime() : event.getHistoricalEventTime(history)) - startTime;
        input.e = strokeUnitLength;
        input.pressure = current ? event.getPressure(pointerIndex) : event.getHistoricalPressure(pointerIndex, history);
        return input;
    }
}
