// Stand-in for an obfuscated file-open options value (Play services file storage).
package unnamed;

public final class ReadOptions {
    public static ReadOptions create() {
        return new ReadOptions();
    }
}
