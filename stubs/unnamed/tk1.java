// kotlinx.serialization's Json under an obfuscated name: a is decodeFromString, with the text first.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public final class tk1 {
    public final Json json;

    public tk1(Json json) {
        this.json = json;
    }

    public Object a(String text, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, text);
    }
}
