// Stand-in for an obfuscated argument type of a transformer (library internals); no member is called.
package unnamed;

public interface fm0 {
}
