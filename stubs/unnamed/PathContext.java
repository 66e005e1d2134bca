// Stand-in for an obfuscated path context (library internals): only passed along.
package unnamed;

public interface PathContext {
}
