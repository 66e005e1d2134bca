// Stand-in for Compose runtime's mutable int state under an invented name: is one (SnapshotMutableIntStateImpl); as the ink
// page's index, it is the pager position a "next page" action moves.
package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public class IntState extends SnapshotMutableIntStateImpl implements PagerPosition {
    public IntState(int value) {
        super(value);
    }

    @Override
    public int getCurrentPage() {
        return getIntValue();
    }

    @Override
    public void setCurrentPage(int page) {
        setIntValue(page);
    }
}
