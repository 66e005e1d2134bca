// Stand-in for an obfuscated library interface: a factory that creates a component for a request.
package unnamed;

public interface ComponentCreator {
    Component createComponent(CreationRequest request);
}
