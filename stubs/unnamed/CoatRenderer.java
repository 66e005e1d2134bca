// Stand-in for androidx.ink's per-coat canvas renderer (androidx.ink is not served).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

public interface CoatRenderer {
    boolean canDraw(Canvas canvas, androidx.ink.strokes.d stroke, int coat, int paint);

    void draw(Canvas canvas, androidx.ink.strokes.d stroke, int coat, int paint, Matrix matrix, float progress);
}
