// Stand-in for an obfuscated Compose foundation text-field scroller position (ComposeWrapper kind 1): its axis, offset and largest offset.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class ScrollerModel {
    public final ParcelableMutableState orientation;
    public final MutableFloatState offset = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    public final MutableFloatState maxOffset = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);

    public ScrollerModel(ParcelableMutableState orientation) {
        this.orientation = orientation;
    }
}
