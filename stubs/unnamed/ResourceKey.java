// Stand-in for an obfuscated resource key type (library internals); no member is called.
package unnamed;

public interface ResourceKey {
}
