// Stand-in for an obfuscated mode value that is part of a cache key (library internals); only compared and hashed.
package unnamed;

public interface KeyMode {
}
