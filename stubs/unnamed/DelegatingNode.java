// Stand-in for Compose UI's DelegatingNode (library internals): the first of the nodes it delegates to; the rest follow through sibling.
package unnamed;

public abstract class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
