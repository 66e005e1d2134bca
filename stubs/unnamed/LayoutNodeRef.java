// Stand-in for Compose UI's LayoutNode (internal): its chain of modifier nodes and its semantics configuration.
package unnamed;

public abstract class LayoutNodeRef {
    public NodeChain nodes;
    public LayoutNodeRef parentNode;

    public abstract SemanticsConfig semanticsConfig();

    /** Hit-tests this node's coordinators at the position, adding what it finds to hitTestResult. */
    public abstract void hitTest(long pointerPosition, HitResults hitTestResult, int pointerType, boolean isInLayer);
}
