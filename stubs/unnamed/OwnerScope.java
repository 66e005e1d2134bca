// Stand-in for an obfuscated library scope that owns a listener registry.
package unnamed;

public class OwnerScope implements HasRegistry {
    public final ListenerRegistry registry = new ListenerRegistry();

    @Override
    public ListenerRegistry registry() {
        return registry;
    }
}
