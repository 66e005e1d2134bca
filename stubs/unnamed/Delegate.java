// Stand-in for an obfuscated delegate type (library internals) that a holder keeps; no member is called.
package unnamed;

public interface Delegate {
}
