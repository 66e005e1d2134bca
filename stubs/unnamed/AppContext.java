// Stand-in for Compose's DrawContext under an obfuscated name (SwitchTask kind 4): its size (maxBytes, a packed Size), its
// canvas (getEventStoreConfig: save, restore, drawLayer) and first, the holder of the parent context. A renderer is not
// rebuilt, so the canvas steps draw nothing.
package unnamed;

public class AppContext {
    public Object first;
    private long maxBytes;
    private final Layers canvas = new Layers();

    public long getMaxBytes() {
        return maxBytes;
    }

    public void setMaxBytes(long size) {
        this.maxBytes = size;
    }

    public Layers getEventStoreConfig() {
        return canvas;
    }

    public static class Layers {
        public void save() {
        }

        public void restore() {
        }

        public void drawLayer(GraphicsLayerRef layer) {
        }
    }
}
