// Stand-in for an obfuscated Compose scope that places an indicator: its offset, paddings and density.
package unnamed;

public abstract class Indicator {
    public Density density;

    public abstract void setOffsetY(float offsetY);

    public abstract void setPaddingStart(float padding);

    public abstract void setPaddingEnd(float padding);

    public interface Density {
        float scale();
    }
}
