// Stand-in for Compose foundation's LazyListScrollPosition: the first visible item's index and its scroll offset, as snapshot int states (served).
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class ScrollPosition {
    public final MutableIntState index = SnapshotIntStateKt.mutableIntStateOf(0);
    public final MutableIntState offset = SnapshotIntStateKt.mutableIntStateOf(0);
}
