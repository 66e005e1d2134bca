// Stand-in for graphics-core's buffered renderer of a layer (graphics-core is not served): its buffer size, format, usage and the
// root node it draws; a renderer is not rebuilt, so it records no frames.
package unnamed;

import android.graphics.ColorSpace;
import android.graphics.RenderNode;

public final class LayerBufferRenderer {
    public static final ColorSpace DEFAULT_COLOR_SPACE = ColorSpace.get(ColorSpace.Named.SRGB);

    public final int width;
    public final int height;
    public final int format;
    public final int maxImages;
    public final long usage;
    public final Target target = new Target();

    public LayerBufferRenderer(int width, int height, int format, int maxImages, long usage) {
        this.width = width;
        this.height = height;
        this.format = format;
        this.maxImages = maxImages;
        this.usage = usage;
    }

    // the renderer's root node
    public static final class Target {
        public RenderNode root;

        public void setRoot(RenderNode root) {
            this.root = root;
        }
    }
}
