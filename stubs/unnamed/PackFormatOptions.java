// Stand-in for ML Kit's pack-format options proto message (ML Kit is not served).
package unnamed;

public class PackFormatOptions {
    public static PackBuilder newBuilder() {
        return new PackBuilder(new PackFormatOptions());
    }

    public static void applyDefaults(PackFormatOptions options) {
    }
}
