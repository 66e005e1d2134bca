// Stand-in for an obfuscated wrapped object type (library internals); no member is called.
package unnamed;

public interface WrappedInstance {
}
