// Compose UI's PathBuilder (served) under an invented name (kind of an R8-merged class): hands on to it; nodes is its node list.
package unnamed;

import java.util.List;

public class PathRecorder {
    private final androidx.compose.ui.graphics.vector.PathBuilder builder = new androidx.compose.ui.graphics.vector.PathBuilder();
    public final List nodes = builder.getNodes();
    public final byte kind;

    public PathRecorder(byte kind) {
        this.kind = kind;
    }

    /**
     * Each step returns nothing here, while Compose's PathBuilder returns the builder so that
     * calls can chain.
     */
    public void moveTo(float x, float y) { builder.moveTo(x, y); }
    public void lineTo(float x, float y) { builder.lineTo(x, y); }
    public void lineToRelative(float dx, float dy) { builder.lineToRelative(dx, dy); }
    public void horizontalLineTo(float x) { builder.horizontalLineTo(x); }
    public void horizontalLineToRelative(float dx) { builder.horizontalLineToRelative(dx); }
    public void horizontalLineRelative(float dx) { builder.horizontalLineToRelative(dx); }
    public void verticalLineRelative(float dy) { builder.verticalLineToRelative(dy); }
    public void verticalLineTo(float y) { builder.verticalLineTo(y); }
    public void verticalLineToRelative(float dy) { builder.verticalLineToRelative(dy); }
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { builder.curveTo(x1, y1, x2, y2, x3, y3); }
    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) { builder.reflectiveCurveTo(x1, y1, x2, y2); }
    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
    public void close() { builder.close(); }
}
