// Stand-in for Compose UI's LayoutNodeDrawScope under R8's names (a renderer is not rebuilt): e its CanvasDrawScope,
// a() draws the content the node wraps (nothing here).
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public class yo1 {
    public final yv e = new yv();
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public void a() {
    }
}
