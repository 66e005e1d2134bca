// Stand-in for Compose foundation's scrolling container element: it keeps the state and orientation; no input is
// delivered and nothing is laid out here.
package unnamed;

public final class f63 implements l52 {
    public final i72 interactionSource;
    public final dk2 orientation;
    public final e63 state;
    public final boolean enabled;
    public final boolean reverseDirection;

    public f63(Object overscroll, Object flingBehavior, Object bringIntoView, i72 interactionSource, dk2 orientation,
            e63 state, boolean enabled, boolean reverseDirection) {
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }
}
