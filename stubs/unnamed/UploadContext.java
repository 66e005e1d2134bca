// Stand-in for Play services datatransport's TransportContext (not served): backend name, priority, extras.
package unnamed;

public class UploadContext {
    public String backendName;
    public Object priority;
    public byte[] extras;
}
