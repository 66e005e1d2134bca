// Stand-in for Compose UI's NodeChain head node (library internals): the first node of a modifier chain.
package unnamed;

public abstract class ChainHead extends ModifierNode {
}
