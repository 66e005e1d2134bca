// Play services datatransport's next call time for a transport context (not served): EventDatabase.insert records it.
package unnamed;

public class EventRecord {
    public long timestamp;
    public UploadContext key;
}
