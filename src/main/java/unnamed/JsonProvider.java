package unnamed;

import kotlinx.serialization.json.Json;

/** The Json that note contents are stored with. */
public final class JsonProvider {
    public static final Json json = Json.Default;

    private JsonProvider() {
    }
}
