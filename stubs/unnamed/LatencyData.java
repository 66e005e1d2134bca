// Stand-in for androidx.ink's LatencyData (androidx.ink is not served): timing of one input sample.
package unnamed;

public final class LatencyData {
    public ActivePointer pointer;
    public LatencySource source;
    public EventAction eventAction;
    public int batchSize;
    public int batchIndex;
    public long osTimestamp;
    public long receivedTimestamp;
}
