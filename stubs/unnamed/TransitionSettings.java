// Stand-in for part of Compose animation's TransitionData (internals, not served under this name): read and not used.
package unnamed;

public final class TransitionSettings {
}
