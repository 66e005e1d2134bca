// Stand-in for an obfuscated Compose internal (library internals, not served under this name): only passed along (DispatchTask kind 2).
package unnamed;

public class af1 {
}
