// Stand-in for ML Kit's pack-format proto message (ML Kit is not served).
package unnamed;

public class PackFormat {
    public PackFormatSpec spec;

    public static PackBuilder newBuilder() {
        return new PackBuilder(new PackFormat());
    }

    public static void setSpec(PackFormat format, PackFormatSpec value) {
        format.spec = value;
    }
}
