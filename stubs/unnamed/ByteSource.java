// Stand-in for okio's BufferedSource under an obfuscated name (only the type is used here).
package unnamed;

public interface ByteSource {
}
