// Stand-in for an obfuscated animation holder (library internals) that a timed block is launched for: only passed along.
package unnamed;

public interface AnimationHolder extends RetryTarget {
}
