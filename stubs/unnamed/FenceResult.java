// Stand-in for graphics-core's release fence result (graphics-core is not served).
package unnamed;

import androidx.hardware.SyncFenceV19;

public final class FenceResult {
    public final SyncFenceV19 fence;

    public FenceResult(SyncFenceV19 fence) {
        this.fence = fence;
    }
}
