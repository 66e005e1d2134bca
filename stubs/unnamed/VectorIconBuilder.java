// Stand-in for Compose UI's ImageVector.Builder under the name NoteEditorKt gives it: IconBuilder (handing on to nc1) under another name.
package unnamed;

import java.util.List;

public class VectorIconBuilder extends IconBuilder {
    public VectorIconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        super(name, width, height, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    // addPath$default(builder, pathData, fillType, fill) with the fill as a SolidBrush
    public static IconBuilder addPath(IconBuilder builder, List nodes, int fillType, SolidBrush fill) {
        return IconBuilder.addPath(builder, nodes, fillType, new SolidFill(fill.color));
    }
}
