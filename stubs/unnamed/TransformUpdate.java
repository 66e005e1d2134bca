// Stand-in for androidx.ink's transform-update action (androidx.ink is not served).
package unnamed;

import android.graphics.Matrix;

public class TransformUpdate {
    public final Matrix matrix;

    public TransformUpdate(Matrix matrix) {
        this.matrix = matrix;
    }
}
