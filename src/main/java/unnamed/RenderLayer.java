/*
 * Sets up an offscreen drawing layer. A RenderNode sized to the logical width and height becomes
 * the root of a buffer renderer whose raster size is given separately. A CanvasRecorder records
 * drawing from the canvas source, with two callbacks tagged back to this layer. The constructor
 * rejects a non-positive raster size and chooses buffer usage bits by SDK level; the closed flag
 * starts false and the pending list starts empty.
 */
package unnamed;

import android.graphics.ColorSpace;
import android.graphics.RenderNode;
import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.switchedlambda.ContextExtensions;

public final class RenderLayer {

	public final CanvasRecorder recorder;

	public final AtomicBoolean closed;

	public final LayerBufferRenderer renderer;

	public final ArrayList pending;

	public final int width;

	public final int height;

	public final RenderNode renderNode;

	public final int elevation;

	public ColorSpace colorSpace;

	public final LayerCallback callback;

	public RenderLayer(int width, int height, int rasterWidth, int rasterHeight, int elevation, CanvasSource canvas, LayerCallback callback) {
		canvas.getClass();
		this.width = width;
		this.height = height;
		this.elevation = elevation;
		this.callback = callback;
		RenderNode renderNode = new RenderNode("node");
		// Node bounds use the logical size, not the raster size passed to the renderer.
		renderNode.setPosition(0, 0, width, height);
		this.renderNode = renderNode;
		this.recorder = new CanvasRecorder(canvas, new TaggedCallback(this, (byte) 16), new TypedHolder2(this, (byte) 16));
		this.closed = new AtomicBoolean(false);
		// Both raster dimensions must be positive; for example, 0 by 100 fails with a message
		// naming both. The node and recorder are already built by the time this check runs.
		if (rasterWidth <= 0 || rasterHeight <= 0) {
			Logger2.failArgument(Texts.join(rasterWidth, rasterHeight, "Invalid dimensions provided, width and height must be > 0. width: ", " height: "));
			throw null;
		}
		// API 33 and above takes the usage bits from ContextExtensions, and older levels use the
		// fixed value 2816.
		long usage = Build.VERSION.SDK_INT >= 33 ? ContextExtensions.BUFFER_USAGE.bits() : 2816L;
		// 768 and 2048 are OR-ed onto whichever usage was chosen before the renderer is built.
		LayerBufferRenderer renderer = new LayerBufferRenderer(rasterWidth, rasterHeight, 1, 0, usage | 768 | 2048);
		renderer.target.setRoot(renderNode);
		this.renderer = renderer;
		this.pending = new ArrayList();
		this.colorSpace = LayerBufferRenderer.DEFAULT_COLOR_SPACE;
	}

}
