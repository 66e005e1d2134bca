// Stand-in for Compose's ParcelableSnapshotMutableState (served, but final): the served snapshot state with a value and
// a mutation policy, so it is a MutableState wherever the code casts it to one.
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class hn2 extends SnapshotMutableStateImpl implements ph3, MutableValue {
    public hn2(Object value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }
}
