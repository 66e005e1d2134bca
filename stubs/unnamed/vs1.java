// Stand-in for Compose foundation's LazyLayoutSemanticState of a LazyListState: no semantics tree is kept.
package unnamed;

public final class vs1 implements ts1 {
    public final pt1 state;
    public final boolean isVertical;

    public vs1(pt1 state, boolean isVertical) {
        this.state = state;
        this.isVertical = isVertical;
    }
}
