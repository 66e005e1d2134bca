// Stand-in for ML Kit's pack-format spec proto message (ML Kit is not served).
package unnamed;

public class PackFormatSpec {
    public PackFormatOptions options;

    public static PackBuilder newBuilder() {
        return new PackBuilder(new PackFormatSpec());
    }

    public static void setOptions(PackFormatSpec spec, PackFormatOptions value) {
        spec.options = value;
    }
}
