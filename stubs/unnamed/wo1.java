// Stand-in for Compose UI's LayoutNode; U is its isDeactivated flag.
package unnamed;

public class wo1 implements p50 {
    public boolean U;

    // its lookahead root (none unless a lookahead scope is set up)
    public wo1 l;

    // LayoutNode's constructor as a node factory (W) and its node chain (J, whose h is the outer coordinator)
    public static mi1 W;
    public NodeChain J;

    // isAttached (a renderer is not rebuilt: never attached)
    public boolean K() {
        return false;
    }

    // isPlaced
    public boolean J() {
        return false;
    }

    public static class NodeChain {
        public Object h;
    }
}
