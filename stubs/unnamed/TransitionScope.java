// Stand-in for Compose animation's Transition.Segment (library internals, not served under this name): its initial and target states.
package unnamed;

public interface TransitionScope {
    Object getInitialState();

    Object getTargetState();
}
