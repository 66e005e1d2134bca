// Compose UI's PathBuilder (served) under the name MultiContentLambda uses: each step hands on to it; nodes is its node list.
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.List;

/**
 * Hands each path step to one Compose PathBuilder and returns itself for chaining; nodes is that
 * builder's list, fetched once at construction.
 */
public final class PathSteps {
    public final PathBuilder builder = new PathBuilder();
    public final List nodes = builder.getNodes();

    public PathSteps moveTo(float x, float y) { builder.moveTo(x, y); return this; }
    public PathSteps lineTo(float x, float y) { builder.lineTo(x, y); return this; }
    public PathSteps lineRel(float dx, float dy) { builder.lineToRelative(dx, dy); return this; }
    public PathSteps horizontalTo(float x) { builder.horizontalLineTo(x); return this; }
    public PathSteps horizontalRel(float dx) { builder.horizontalLineToRelative(dx); return this; }
    public PathSteps verticalTo(float y) { builder.verticalLineTo(y); return this; }
    public PathSteps verticalRel(float dy) { builder.verticalLineToRelative(dy); return this; }
    public PathSteps curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { builder.curveTo(x1, y1, x2, y2, x3, y3); return this; }
    public PathSteps curveRel(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); return this; }
    public PathSteps smoothCurveRel(float dx1, float dy1, float dx2, float dy2) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); return this; }
    public PathSteps close() { builder.close(); return this; }
}
