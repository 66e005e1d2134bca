// Stand-in for an obfuscated host that handles a task (library internals): OnceRunnable hands it the task once.
package unnamed;

public interface TaskHost {
    void handle(HostedTask task);
}
