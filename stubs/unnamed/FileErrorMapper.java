// Stand-in for an obfuscated Compose internal that packs an ARGB int into a long, as Compose's colours are packed.
package unnamed;

public final class FileErrorMapper {
    private FileErrorMapper() {
    }

    public static long fromInt(int argb) {
        return ((long) argb) << 32;
    }
}
