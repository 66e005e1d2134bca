// Stand-in for an obfuscated Compose internal (library internals, not served under this name): I() gives the sink of v30 values (DispatchTask kind 4).
package unnamed;

public abstract class av1 {
    public abstract Sink I();

    public interface Sink {
        void f(v30 value);
    }
}
