// Stand-in for Compose's CanvasDrawScope: its draw parameters (canvas, size as packed Long, density, layout direction).
package unnamed;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public class CanvasScope {
    public final Params params = new Params();

    public static class Params {
        public Canvas canvas;
        public long size;
        public Density density;
        public LayoutDirection layoutDirection;
    }
}
