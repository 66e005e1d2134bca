// Stand-in for Compose foundation's LazyListBeyondBoundsState of a LazyListState.
package unnamed;

public final class at1 {
    public final pt1 state;

    public at1(pt1 state) {
        this.state = state;
    }
}
