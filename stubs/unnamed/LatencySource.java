// Stand-in for androidx.ink's LatencyData.EventType (androidx.ink is not served): which kind of input a latency record belongs to.
package unnamed;

public enum LatencySource {
    START, MOVE, END
}
