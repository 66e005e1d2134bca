// Stand-in for Compose UI's GraphicsLayerScope defaults: a is DefaultShadowColor (black, packed as Compose's Color).
package unnamed;

public final class i71 {
    public static final long a = 0xFF000000L << 32;

    private i71() {
    }
}
