// Stand-in for an obfuscated registry (library internals): only passed along to its entries.
package unnamed;

public interface Registry {
}
