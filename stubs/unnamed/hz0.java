// Stand-in for Compose UI's FocusTargetNode: R0 is its focus state, P0 its bounds in the given root coordinates.
package unnamed;

public class hz0 extends k52 {
    // FocusStateImpl, in Compose's order
    public enum State {
        Active, ActiveParent, Captured, Inactive
    }

    public State state = State.Inactive;

    public State R0() {
        return state;
    }

    public lx2 P0(do1 root) {
        return root.G(l, false);
    }
}
