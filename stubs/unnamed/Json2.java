// Stand-in for kotlinx.serialization's Json (served) under the name NoteEditorKt gives it: encode hands on to encodeToString.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public final class Json2 {
    public final Json json;
    // the serializers module the compiled code reads before encoding; nothing here reads it
    public final Sentinel module = null;

    public Json2(Json json) {
        this.json = json;
    }

    public String encode(Object value, KSerializer serializer) {
        return json.encodeToString(serializer, value);
    }
}
