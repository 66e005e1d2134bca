// kotlinx.serialization's Json.Default under the name the decompiled code uses: parse is parseToJsonElement.
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public final class JsonCodec {
    public static final JsonCodec DEFAULT = new JsonCodec();

    public JsonElement parse(String text) {
        return Json.Default.parseToJsonElement(text);
    }
}
