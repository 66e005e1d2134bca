// Stand-in for androidx.ink's start action of a stroke in progress (androidx.ink is not served).
package unnamed;

import android.graphics.Matrix;
import androidx.ink.brush.a;
import androidx.ink.strokes.StrokeInput;

public final class StartAction implements InputAction {
    public final StrokeInput input;
    public final ActivePointer pointer;
    public final Matrix transform;
    public final a brush;
    public final LatencyData latencyData;
    public final long startTime;

    public StartAction(StrokeInput input, ActivePointer pointer, Matrix transform, a brush, LatencyData latencyData, long startTime) {
        this.input = input;
        this.pointer = pointer;
        this.transform = transform;
        this.brush = brush;
        this.latencyData = latencyData;
        this.startTime = startTime;
    }
}
