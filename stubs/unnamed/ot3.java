// Stand-in for an obfuscated library base class of a mutable counter entry (library internals); it adds nothing.
package unnamed;

public abstract class ot3 {
}
