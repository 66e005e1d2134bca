// Stand-in for Compose runtime's RecomposeScopeOwner (the composition) as ComponentHolder uses it: a renderer is not
// rebuilt, so nothing is scheduled and every invalidation is ignored.
package unnamed;

public class ComponentOwner implements ScopeOwner {
    public boolean released;
    public final ComponentRegistry registry = new ComponentRegistry();

    public DispatchResult handle(ComponentHolder holder, Object value) {
        return DispatchResult.IGNORED;
    }

    @Override
    public Object invalidate(ComponentHolder holder, Object value) {
        return handle(holder, value);
    }
}
