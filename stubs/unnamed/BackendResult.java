// Stand-in for Play services datatransport's BackendResponse (not served): type is its status as EventStore reads it
// (1 ok, 2 transient error), delta the wait before the next request in milliseconds.
package unnamed;

public class BackendResult {
    public int type;
    public long delta;
}
