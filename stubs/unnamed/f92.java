// Stand-in for an obfuscated Compose internal (library internals, not served under this name): n takes a qh0 (DispatchTask kinds 1 and 5).
package unnamed;

public class f92 {
    public Sink n;

    public interface Sink {
        void f(qh0 value);
    }
}
