// Stand-in for Compose UI's ImageVector.Builder under another name: hands on to nc1 (the builder's stand-in); build gives the oc1.
package unnamed;

import java.util.List;

public class IconBuilder {
    public final nc1 builder;

    public IconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        this.builder = new nc1(name, width, height, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    // addPath$default(builder, pathData, fillType, fill)
    public static IconBuilder addPath(IconBuilder builder, List nodes, int fillType, SolidFill fill) {
        nc1.a(builder.builder, nodes, fillType, new jg3(fill.color));
        return builder;
    }

    public VectorIcon build() {
        return builder.b();
    }
}
