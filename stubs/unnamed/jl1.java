// Stand-in for kotlinx.serialization's JsonElementKt: d is jsonObject, e is jsonPrimitive (hands on to the served ones).
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class jl1 {
    private jl1() {
    }

    public static JsonObject d(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static JsonPrimitive e(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    // JsonPrimitive(String) over the tree decoder's element stand-in
    public static il1 a(String value) {
        return new il1(value);
    }
}
