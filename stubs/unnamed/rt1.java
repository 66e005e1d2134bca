// Stand-in for an obfuscated Compose internal (library internals, not served under this name): g is a callback (DispatchTask kind 3).
package unnamed;

public class rt1 {
    public g31 g;
}
