package unnamed;

public final class RenderTask implements Runnable {
    public final HardwareImage image;
    public final android.graphics.RenderNode renderNode;
    public final java.util.concurrent.Executor executor;
    public final android.graphics.ColorSpace colorSpace;
    public final int renderMode;
    public final ValueConsumer callback;

    public RenderTask(HardwareImage image, android.graphics.RenderNode renderNode, java.util.concurrent.Executor executor, android.graphics.ColorSpace colorSpace, int renderMode, ValueConsumer callback) {
        this.image = image;
        this.renderNode = renderNode;
        this.executor = executor;
        this.colorSpace = colorSpace;
        this.renderMode = renderMode;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Null checks on the node, executor and color space fail fast, before any pool work.
        renderNode.getClass();
        executor.getClass();
        colorSpace.getClass();
        HardwareImage image = this.image;
        // For a closed image nothing is rendered and the callback is never invoked.
        if (image.isClosed()) {
            return;
        }
        BufferPool pool = image.pool;
        HardwareBufferProvider provider = null;
        pool.lock.lock();
        try {
            provider = pool.acquire();
            if (provider == null) {
                int width = image.width;
                int height = image.height;
                // rgbaFormat selects RGBA_8888; otherwise RGBX_8888 is used, which has no alpha
                // channel.
                int format = image.rgbaFormat ? android.hardware.HardwareBuffer.RGBA_8888 : android.hardware.HardwareBuffer.RGBX_8888;
                
                // Creates one layer with the image's size and usage flags.
                android.hardware.HardwareBuffer buffer = android.hardware.HardwareBuffer.create(width, height, format, 1, image.usageFlags);
                buffer.getClass();
                
                RenderApi.loadRendererClass();
                android.graphics.HardwareBufferRenderer renderer = RenderApi.createRenderer(buffer);
                HardwareBufferProvider newProvider = new HardwareBufferProvider(buffer, renderer);
                // In pool mode 1 the new entry is flagged and counted in singleCount.
                boolean isSingle = pool.mode == 1;
                if (isSingle) {
                    pool.singleCount++;
                }
                pool.entries.add(new PoolEntry(newProvider, isSingle));
                provider = newProvider;
            }
        } finally {
            // Unlocking in finally keeps the pool usable if buffer or renderer creation throws.
            pool.lock.unlock();
        }
        image.currentProvider = provider;
        android.graphics.HardwareBufferRenderer renderer = provider.renderer;
        RenderApi.prepareRenderer(renderer);
        RenderApi.prepareContent(renderer);
        renderer.setContentRoot(renderNode);
        android.graphics.HardwareBufferRenderer.RenderRequest request = renderer.obtainRenderRequest();
        RenderApi.applyColorSpace(request, colorSpace);
        RenderApi.applyMode(request, renderMode);
        ValueConsumer cb = callback;
        // RenderResultHandler gets both the callback and the provider, so the result stays tied to
        // the buffer that was drawn into.
        request.draw(executor, new RenderResultHandler(cb, provider));
    }
}
