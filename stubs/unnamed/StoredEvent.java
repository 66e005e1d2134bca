// Stand-in for Play services datatransport's PersistedEvent (not served): row id, context and event.
package unnamed;

public class StoredEvent {
    public final long id;
    public final UploadContext context;
    public final EventData event;

    public StoredEvent(long id, UploadContext context, EventData event) {
        this.id = id;
        this.context = context;
        this.event = event;
    }
}
