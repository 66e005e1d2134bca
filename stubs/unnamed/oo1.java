// Stand-in for the lookahead delegate of Compose UI's LayoutModifierNodeCoordinator (no lookahead pass is run here).
package unnamed;

public class oo1 extends az1 {
    public oo1(kc2 coordinator) {
        super(coordinator);
    }
}
