// Stand-in for kotlinx.serialization's Json.Default under the name NoteEditorKt gives it.
package unnamed;

public final class JsonDefaults {
    public static final Json2 instance = new Json2(kotlinx.serialization.json.Json.Default);

    private JsonDefaults() {
    }
}
