// Stand-in for Play services datatransport's EventInternal.Builder (not served) under the merged name Spec.
package unnamed;

import java.util.Map;

public class Spec {
    public Map<String, String> metadata;
    public String transportName;
    public long eventMillis;
    public long uptimeMillis;
    public EncodedData payload;
    public Integer code;

    public Spec(int kind) {
    }

    /**
     * No missing-field check, unlike the real builder, which throws IllegalStateException.
     */
    public EventData build() {
        EventData event = new EventData();
        event.transportName = transportName;
        event.eventMillis = eventMillis;
        event.uptimeMillis = uptimeMillis;
        event.payload = payload;
        event.code = code;
        event.metadata = metadata;
        return event;
    }
}
