// Stand-in for Compose's Snapshot: its id.
package unnamed;

public class StateSnapshot {
    public final long id;

    public StateSnapshot(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }
}
