package unnamed;

/**
 * One row of sync_outbox: a changed row waiting to be pushed, named by its table's kind and its
 * id, with the time it changed.
 */
public final class OutboxEntry {
    public final long changedAt;
    public final String kind;
    public final String id;

    public OutboxEntry(long changedAt, String kind, String id) {
        this.changedAt = changedAt;
        this.kind = kind;
        this.id = id;
    }

    // The names RemoteSyncer.kt reads the row by: table is the kind, rowId the id, version the time.

    public String getTable() {
        return kind;
    }

    public String getRowId() {
        return id;
    }

    public long getVersion() {
        return changedAt;
    }
}
