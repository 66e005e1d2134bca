// Stand-in for Compose foundation's ScrollingLayoutElement: it keeps the state and direction; nothing is laid out here.
package unnamed;

public final class s63 implements l52 {
    public final e63 state;
    public final boolean isVertical;

    public s63(e63 state, boolean isVertical) {
        this.state = state;
        this.isVertical = isVertical;
    }
}
