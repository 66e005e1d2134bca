// Stand-in for Play services datatransport's TransportContext (not served): backend name, priority, extras.
package unnamed;

public class UploadContext {
    public String backendName;
    public Object priority;
    public byte[] extras;

    public UploadContext() {
    }

    // a context for one backend: its name, extras and priority (TransportRuntime.newEvent)
    public UploadContext(String backendName, byte[] extras, Object priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
