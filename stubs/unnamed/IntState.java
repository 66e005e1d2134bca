// Stand-in for Compose runtime's mutable int state under an invented name: is one (SnapshotMutableIntStateImpl).
package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public class IntState extends SnapshotMutableIntStateImpl {
    public IntState(int value) {
        super(value);
    }
}
