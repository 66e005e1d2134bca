// Stand-in for Compose's snapshot system (SnapshotKt) as ParcelableMutableState calls it: one global snapshot and one
// record per state. Reads and writes hand on to a served Compose int state kept per state object, so Compose
// observes them and recomposes on a write.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class Snapshots {
    public static final Object LOCK = new Object();
    private static final RootSnapshot root = new RootSnapshot();
    private static final Map<Object, MutableIntState> versions = Collections.synchronizedMap(new WeakHashMap<>());

    private Snapshots() {
    }

    private static MutableIntState version(Object state) {
        return versions.computeIfAbsent(state, key -> SnapshotIntStateKt.mutableIntStateOf(0));
    }

    public static StateSnapshot currentSnapshot() {
        return root;
    }

    public static StateRecordBase readable(StateRecordBase record, Object state) {
        version(state).getIntValue();
        return record;
    }

    public static StateRecordBase current(StateRecordBase record) {
        return record;
    }

    public static StateRecordBase writableRecord(StateRecordBase record, Object state, StateSnapshot snapshot, StateRecordBase current) {
        return record;
    }

    public static void notifyWrite(StateSnapshot snapshot, Object state) {
        MutableIntState version = version(state);
        version.setIntValue(version.getIntValue() + 1);
    }
}
