/*
 * Node whose resolve ignores its arguments and always returns the node itself.
 */
package unnamed;

public final class SelfReturningNode extends NodeBase implements ResolvableNode {
    public NodeState state;

    @Override
    public final Object resolve(ResolveContext transaction, Object affected) {
        return this;
    }
}
