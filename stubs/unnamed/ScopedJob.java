// Stand-in for kotlinx.coroutines' CancellableFlow marker (internal) under an invented name: the flow checks for cancellation itself.
package unnamed;

public interface ScopedJob {
}
