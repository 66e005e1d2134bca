// Stand-in for Compose UI's ImageVector.Builder: a adds a path (addPath$default with its fill), b builds the oc1.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class nc1 {
    public final String name;
    public final float width;
    public final float height;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final ArrayList paths = new ArrayList();

    public nc1(String name, float width, float height, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        // Bits 5 and 6 leave the tint unspecified (Color.Unspecified) and its blend mode SrcIn.
        this.tintColor = (mask & 32) != 0 ? 16L : tintColor;
        this.tintBlendMode = (mask & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = autoMirror;
    }

    // One path: its nodes, fill type and fill brush.
    public static final class Path {
        public final List nodes;
        public final int fillType;
        public final jg3 fill;

        public Path(List nodes, int fillType, jg3 fill) {
            this.nodes = nodes;
            this.fillType = fillType;
            this.fill = fill;
        }
    }

    public static nc1 a(nc1 builder, List nodes, int fillType, jg3 fill) {
        builder.paths.add(new Path(nodes, fillType, fill));
        return builder;
    }

    public oc1 b() {
        return new oc1(name, width, height, viewportWidth, viewportHeight, paths, autoMirror);
    }
}
