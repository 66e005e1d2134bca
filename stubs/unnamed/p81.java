// Stand-in for Compose UI's PathBuilder (kind 1 of an R8-merged class): hands on to the served PathBuilder; a is its nodes.
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.List;

/**
 * Forwards each one-letter call to the PathBuilder it holds; kind is stored but changes nothing.
 */
public final class p81 {
    private final PathBuilder builder = new PathBuilder();
    public final List a = builder.getNodes();
    public final byte kind;

    public p81(byte kind) {
        this.kind = kind;
    }

    public void b() { builder.close(); }
    public void c(float x1, float y1, float x2, float y2, float x3, float y3) { builder.curveTo(x1, y1, x2, y2, x3, y3); }
    public void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void f(float x) { builder.horizontalLineTo(x); }
    public void g(float dx) { builder.horizontalLineToRelative(dx); }
    public void h(float x, float y) { builder.lineTo(x, y); }
    public void i(float dx, float dy) { builder.lineToRelative(dx, dy); }
    public void j(float x, float y) { builder.moveTo(x, y); }
    public void k(float x1, float y1, float x2, float y2) { builder.reflectiveCurveTo(x1, y1, x2, y2); }
    public void l(float dx1, float dy1, float dx2, float dy2) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
    public void o(float y) { builder.verticalLineTo(y); }
    public void p(float dy) { builder.verticalLineToRelative(dy); }
}
