/*
 * Estimates a fling's travel distance and duration from its start velocity: computeLogDistance
 * takes a log ratio against scale times the density-based factor, and calculate exponentiates it
 * twice into a FlingInfo.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class FlingCalculator {
    public final float decayFactor;
    public final float scale;

    public FlingCalculator(float scale, Density density) {
        this.scale = scale;
        float densityValue = density.getDensity();
        float rate = FlingConstants.DECELERATION_RATE;
        this.decayFactor = densityValue * 386.0878f * 160.0f * 0.84f;
    }

    public final FlingInfo calculate(float velocity) {
        // Duration is exp(logDistance / (rate - 1)) in seconds, multiplied by 1000 and truncated
        // to whole milliseconds.
        return new FlingInfo(velocity, (float) (Math.exp((FlingConstants.DECELERATION_RATE / (FlingConstants.DECELERATION_RATE - 1.0d)) * computeLogDistance(velocity)) * (this.scale * this.decayFactor)), (long) (Math.exp(computeLogDistance(velocity) / (FlingConstants.DECELERATION_RATE - 1.0d)) * 1000.0d));
    }

    public final double computeLogDistance(float velocity) {
        float[] spline = FlingSpline.POSITIONS;
        return Math.log((double) (Math.abs(velocity) * 0.35f) / (this.scale * this.decayFactor));
    }
}
