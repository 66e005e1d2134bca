// Stand-in for Play services datatransport's EventInternal (not served).
package unnamed;

import java.util.Map;

public class EventData {
    public String transportName;
    public long eventMillis;
    public long uptimeMillis;
    public EncodedData payload;
    public Integer code;
    public Map<String, String> metadata;
}
