// Stand-in for Compose UI's LayoutNode as its semantics collection reads it (library internals; no layout nodes are built here): its modifier node chain.
package unnamed;

public class LayoutHost {
    public NodeChain nodes;
}
