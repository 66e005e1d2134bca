// Stand-in for Compose's GraphicsLayerScope under an obfuscated name: packed is the layer size (width high, height low), and the translation and scale setters.
package unnamed.switchedlambda;

public class ContextScope {
    public long packed;
    public float x;
    public float y;
    public float scale = 1.0F;

    public void setX(float x) {
        this.x = x;
    }

    public void setY(float y) {
        this.y = y;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }
}
