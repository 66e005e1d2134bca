// Stand-in for Firebase encoders' JsonValueObjectEncoderContext (not served): writes through an android JsonWriter.
package unnamed;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public final class JsonEncoderContext {
    public final JsonWriter jsonWriter;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final Object fallbackEncoder;
    public final boolean ignoreNulls;

    public JsonEncoderContext(Writer writer, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNulls) {
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNulls = ignoreNulls;
    }

    /**
     * The value is ignored, opening an empty object; Firebase's context encodes it with the
     * matching encoder.
     */
    public JsonEncoderContext add(Object value) throws IOException {
        jsonWriter.beginObject();
        return this;
    }

    public void finish() throws IOException {
        jsonWriter.endObject();
        jsonWriter.flush();
    }
}
