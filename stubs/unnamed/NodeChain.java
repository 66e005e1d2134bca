// Stand-in for Compose UI's NodeChain (internal): the modifier nodes of one layout node.
package unnamed;

public abstract class NodeChain {
    /** The outermost coordinator, a Coordinator. */
    public Object outerCoordinator;

    /** The tail node, whose aggregate kinds cover the whole chain, and the head node (ActionTask kind 4). */
    public Object root;
    public Object first;
}
