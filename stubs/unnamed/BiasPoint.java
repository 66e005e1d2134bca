// Stand-in for Compose UI's BiasAlignment under an obfuscated name (its align method has a mangled name): the horizontal and vertical bias, -1 to 1.
package unnamed;

public final class BiasPoint {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasPoint(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
