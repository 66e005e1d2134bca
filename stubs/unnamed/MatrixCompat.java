// Stand-in for the inlined androidx.ink step that hands the in-progress strokes view its stroke-to-screen transform.
package unnamed;

import android.graphics.Matrix;

public final class MatrixCompat {
    public static void applyTo(InProgressStrokes view, Matrix strokeToScreen) {
        view.strokeToScreen.set(strokeToScreen);
    }
}
