// Stand-in for Compose UI's NodeChain (internal): the modifier nodes of one layout node.
package unnamed;

public abstract class NodeChain {
    /** The outermost coordinator, a Coordinator. */
    public Object outerCoordinator;
}
