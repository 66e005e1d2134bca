// Stand-in for an obfuscated no-argument action interface (library internals).
package unnamed;

public interface SimpleAction {
    void run();
}
