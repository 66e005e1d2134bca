// Stand-in for an obfuscated key type (library internals): KeyedValue takes its equality, hash and string form from it.
package unnamed;

public interface ValueKey {
}
