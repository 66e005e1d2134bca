// Stand-in for graphics-core's buffered image (graphics-core is not served): the pool, size, format and usage RenderTask draws with, and the provider last drawn into.
package unnamed;

public final class HardwareImage {
    public final BufferPool pool;
    public final int width;
    public final int height;
    public final boolean rgbaFormat;
    public final long usageFlags;
    public HardwareBufferProvider currentProvider;
    public boolean closed;

    public HardwareImage(BufferPool pool, int width, int height, boolean rgbaFormat, long usageFlags) {
        this.pool = pool;
        this.width = width;
        this.height = height;
        this.rgbaFormat = rgbaFormat;
        this.usageFlags = usageFlags;
    }

    public boolean isClosed() {
        return closed;
    }
}
