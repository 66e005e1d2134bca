// Stand-in for an obfuscated holder of an interaction bit mask (1 focus, 2 hover, 4 press): b is its int state (served MutableIntState).
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public class zv1 {
    public final MutableIntState b = SnapshotIntStateKt.mutableIntStateOf(0);
}
