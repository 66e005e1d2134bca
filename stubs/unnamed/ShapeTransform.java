// Stand-in for androidx.ink's per-stroke input transform of the in-progress shapes (androidx.ink is not served).
package unnamed;

import android.graphics.Matrix;

public final class ShapeTransform implements ShapeEntry {
    public final Matrix transform;
    public final long startTime;
    public final float strokeUnitLength;

    public ShapeTransform(Matrix transform, long startTime, float strokeUnitLength) {
        this.transform = transform;
        this.startTime = startTime;
        this.strokeUnitLength = strokeUnitLength;
    }
}
