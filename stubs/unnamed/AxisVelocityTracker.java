// Compose's VelocityTracker1D (served, final) under the member names the decompiled code uses.
package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

public final class AxisVelocityTracker {
    private final VelocityTracker1D tracker = new VelocityTracker1D();

    public void addPoint(long timeMillis, float value) {
        tracker.addDataPoint(timeMillis, value);
    }

    public float velocity(float maximumVelocity) {
        return tracker.calculateVelocity(maximumVelocity);
    }

    public float calculateVelocity(float maximumVelocity) {
        return tracker.calculateVelocity(maximumVelocity);
    }
}
