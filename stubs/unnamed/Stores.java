// Stand-in for Compose animation's enter/exit transition holder (internals, not served under this name): the enter and exit sides and the transform origin.
package unnamed;

public final class Stores {
    public final Side enter;
    public final Side exit;
    public final Duration originState;

    public Stores(Side enter, Side exit, Duration originState) {
        this.enter = enter;
        this.exit = exit;
        this.originState = originState;
    }

    public static final class Side {
        public final TransitionSettings settings;

        public Side(TransitionSettings settings) {
            this.settings = settings;
        }
    }
}
