// Stand-in for an R8-merged library interface (library internals): the client settings keep their host name lookup (okhttp's Dns) under
// this type; EventStore implements it too.
package unnamed;

public interface Resolver {
    // datatransport's SynchronizationGuard.CriticalSection.execute, the role EventStore has; the Dns role has no such task.
    default Object runDatabaseTask() {
        throw new UnsupportedOperationException();
    }
}
