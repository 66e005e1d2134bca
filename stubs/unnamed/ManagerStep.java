// Stand-in for ML Kit's bundled MDD (ML Kit is not served) manager setup steps: only passed along.
package unnamed;

public class ManagerStep {
    public final InkRenderer manager;
    public final byte kind;

    public ManagerStep(InkRenderer manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }
}
