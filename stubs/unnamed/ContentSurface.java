// Stand-in for graphics-core's front-buffer layer content (graphics-core is not served): a surface drawn on a canvas,
// its type and the hardware buffer it shows.
package unnamed;

import android.graphics.RecordingCanvas;
import android.hardware.HardwareBuffer;

public interface ContentSurface {
    void draw(RecordingCanvas canvas);

    int getType();

    void setContent(HardwareBuffer buffer, Releaser releaser);
}
