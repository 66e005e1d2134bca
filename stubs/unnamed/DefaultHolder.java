// Stand-in for an obfuscated singleton class (library internals): empty.
package unnamed;

public final class DefaultHolder {
}
