// Stand-in for Compose UI's LayoutNode (internal): its chain of modifier nodes and its semantics configuration.
package unnamed;

public abstract class LayoutNodeRef {
    public NodeChain nodes;
    public LayoutNodeRef parentNode;

    public abstract SemanticsConfig semanticsConfig();
}
