// Stand-in for an obfuscated library enum Defaults3 names three constants of; nothing reads more of it.
package unnamed;

public enum StyleKind {
    KIND_I,
    KIND_J,
    KIND_L
}
