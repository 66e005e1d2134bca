// Stand-in for an obfuscated library class: the request a ComponentCreator creates a component for.
package unnamed;

public interface CreationRequest {
}
