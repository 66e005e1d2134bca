/*
 * Describes the action that finishes a stroke, made of the stroke input, the pointer that drew it
 * and its latency data. equals compares the input with equals, the pointer with a null-tolerant
 * check and the latency data by reference. hashCode and toString both include a fixed
 * forceCompletion value of false.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.ink.strokes.StrokeInput;

public final class FinishAction implements InputAction {
    public final StrokeInput strokeInput;
    public final ActivePointer strokeId;
    public final LatencyData latencyData;

    public FinishAction(StrokeInput strokeInput, ActivePointer strokeId, LatencyData latencyData) {
        this.strokeInput = strokeInput;
        this.strokeId = strokeId;
        this.latencyData = latencyData;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof FinishAction) {
            FinishAction other = (FinishAction) object;
            if (strokeInput.equals(other.strokeInput) && Intrinsics.areEqual(strokeId, other.strokeId)) {
                // Latency data counts as equal only when both actions hold the very same instance.
                return latencyData == other.latencyData;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = strokeInput.hashCode() * 31;
        // Mixes in a constant false, the same forceCompletion value that toString prints, after
        // combining the input and pointer hashes.
        int h = HashUtils.hashBoolean((strokeId.hashCode() + result) * 31, 31, false);
        return latencyData.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "FinishAction(strokeInput=" + strokeInput + ", strokeId=" + strokeId + ", forceCompletion=false, latencyData=" + latencyData + ")";
    }
}
