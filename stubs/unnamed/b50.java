// Stand-in for an obfuscated Compose internal (library internals, not served under this name): b() gives where f92 entries are taken off (DispatchTask kind 5).
package unnamed;

public abstract class b50 {
    public abstract Registry b();

    public interface Registry {
        void c(f92 entry);
    }
}
