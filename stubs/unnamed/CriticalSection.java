// Stand-in for Play services datatransport's SynchronizationGuard.CriticalSection (not served).
package unnamed;

public interface CriticalSection {
    Object execute();
}
