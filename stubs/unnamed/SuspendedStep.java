// Stand-in for kotlinx.coroutines' JobSupport (internal) as an await reads it: its current state.
package unnamed;

public interface SuspendedStep {
    Object currentState();
}
