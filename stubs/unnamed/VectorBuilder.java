// Stand-in for Compose UI's ImageVector.Builder under a third name: IconBuilder's.
package unnamed;

public class VectorBuilder extends IconBuilder {
    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        super(name, width, height, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    // addPath with a FillBrush (MultiContentLambda's name for the solid colour brush)
    public static IconBuilder addPath(VectorBuilder builder, java.util.List nodes, int fillType, FillBrush fill) {
        return IconBuilder.addPath(builder, nodes, fillType, new SolidFill(fill.color));
    }
}
