// Stand-in for androidx.ink's LatencyData.EventAction (androidx.ink is not served).
package unnamed;

public enum EventAction {
    DOWN, MOVE, UP, CANCEL, UNKNOWN
}
