// Stand-in for an obfuscated registry key (library internals): only passed along.
package unnamed;

public interface RegistryKey {
}
