package unnamed;

/** The Json the app reads stored transcripts with: the same one note contents are stored with. */
public final class AppJson {
    public static final tk1 instance = new tk1(JsonProvider.json);

    private AppJson() {
    }
}
