// Stand-in for an obfuscated path value (library internals): only passed along.
package unnamed;

public interface PathValue {
}
