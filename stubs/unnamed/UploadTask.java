// Stand-in for Play services datatransport's scheduling task (not served): the event store and the upload scheduler.
package unnamed;

public class UploadTask {
    public EventDatabase store;
    public ServiceHub scheduler;
}
