// Stand-in for an obfuscated library interface: a component a ComponentCreator creates.
package unnamed;

public interface Component {
}
