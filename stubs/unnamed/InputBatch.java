// Stand-in for androidx.ink's queued input batch of a stroke in progress (androidx.ink is not served).
package unnamed;

import androidx.ink.strokes.c;
import androidx.ink.strokes.e;

public final class InputBatch implements InputAction {
    public final ObjectDeque latencies = new ObjectDeque();
    public final c inputs = new c();
    public final e predictedInputs = new c();
    public final ObjectDeque predictedLatencies = new ObjectDeque();
    public ActivePointer pointer;
}
