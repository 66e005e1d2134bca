// Stand-in for an obfuscated handle that can be closed (library internals; SwitchTask kind 2 closes the one it replaces).
package unnamed;

public interface CloseableHandle {
    void close();
}
