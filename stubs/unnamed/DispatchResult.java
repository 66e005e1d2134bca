// Stand-in for Compose runtime's InvalidationResult.
package unnamed;

public enum DispatchResult {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}
