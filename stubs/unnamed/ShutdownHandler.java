// Stand-in for an obfuscated shutdown callback (library internals): run once the users' count drops to zero.
package unnamed;

public interface ShutdownHandler {
    void shutdown();
}
