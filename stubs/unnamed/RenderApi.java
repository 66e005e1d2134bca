// Stand-in for graphics-core's API 34 HardwareBufferRenderer helpers (graphics-core is not served): a renderer is not rebuilt here, so the prepare steps do nothing.
package unnamed;

import android.graphics.ColorSpace;
import android.graphics.HardwareBufferRenderer;
import android.hardware.HardwareBuffer;

public final class RenderApi {
    private RenderApi() {
    }

    public static void loadRendererClass() {
    }

    public static HardwareBufferRenderer createRenderer(HardwareBuffer buffer) {
        return new HardwareBufferRenderer(buffer);
    }

    public static void prepareRenderer(HardwareBufferRenderer renderer) {
    }

    public static void prepareContent(HardwareBufferRenderer renderer) {
    }

    public static void applyColorSpace(HardwareBufferRenderer.RenderRequest request, ColorSpace colorSpace) {
        request.setColorSpace(colorSpace);
    }

    public static void applyMode(HardwareBufferRenderer.RenderRequest request, int mode) {
        request.setBufferTransform(mode);
    }
}
