// Stand-in for androidx.graphics-core's front-buffer renderer callbacks (graphics-core is not served).
package unnamed;

import android.graphics.RecordingCanvas;
import android.hardware.HardwareBuffer;

public interface FrontBufferCallback {
    void drawToCanvas(RecordingCanvas canvas);

    void onBufferReleased(HardwareBuffer hardwareBuffer, BufferFence fence);
}
