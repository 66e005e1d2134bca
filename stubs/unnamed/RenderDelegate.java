// Stand-in for androidx.ink's canvas stroke renderer (androidx.ink is not served; a renderer is not rebuilt): draws nothing.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

public class RenderDelegate {
    public final byte kind;

    public RenderDelegate(byte kind) {
        this.kind = kind;
    }

    public void draw(Canvas canvas, RenderItem item, Matrix matrix) {
    }
}
