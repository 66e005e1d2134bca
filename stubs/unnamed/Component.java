// Stand-in for an obfuscated library interface: a component a ComponentCreator creates.
package unnamed;

public interface Component {

    // The provider the component is registered for; a component with no separate provider is its own.
    default Object getProvider() {
        return this;
    }
}
