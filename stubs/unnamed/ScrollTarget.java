// Stand-in for Compose foundation's ScrollableState under an invented name: takes a scroll delta and answers the part used.
package unnamed;

public abstract class ScrollTarget {
    public abstract float dispatchRawDelta(float delta);
}
