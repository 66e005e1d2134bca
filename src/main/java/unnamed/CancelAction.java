/*
 * Immutable value pairing a stroke's pointer with its latency data. Equality, hash and text form
 * are all built from these two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CancelAction implements StrokeAction {

	public final ActivePointer strokeId;

	public final LatencyData latencyData;

	public CancelAction(ActivePointer strokeId, LatencyData latencyData) {
		// A null pointer fails here with NullPointerException; latencyData is stored without a
		// check.
		strokeId.getClass();
		this.strokeId = strokeId;
		this.latencyData = latencyData;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj instanceof CancelAction) {
			CancelAction cancelAction = (CancelAction) obj;
			// The pointer is compared with equals, but the latency data only by reference, so two
			// distinct LatencyData objects with equal contents make the actions unequal.
			if (!Intrinsics.areEqual(this.strokeId, cancelAction.strokeId) || this.latencyData != cancelAction.latencyData) {
				return false;
			}
			return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		int result = this.strokeId.hashCode();
		// Combines the two field hashes with the usual 31 multiplier.
		return (result * 31) + this.latencyData.hashCode();
	}

	@Override
	public final String toString() {
		return "CancelAction(strokeId=" + this.strokeId + ", latencyData=" + this.latencyData + ")";
	}

}
