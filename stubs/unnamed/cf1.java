// Stand-in for an obfuscated Compose internal (library internals, not served under this name): a hands an af1 on (DispatchTask kind 2).
package unnamed;

public class cf1 {
    public Sink a;

    public interface Sink {
        void l(af1 value);
    }
}
