// Stand-in for androidx.ink's canvas stroke renderer (androidx.ink is not served): a transform and its coat renderers.
package unnamed;

import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.List;

public class RendererRegistry implements RendererSource {
    public final List entries = new ArrayList();
    public final Matrix transform = new Matrix();

    public void setTransform(Matrix matrix) {
        transform.set(matrix);
    }
}
