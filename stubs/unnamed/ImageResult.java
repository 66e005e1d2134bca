// Stand-in for an obfuscated image loader's result (UriLoader.fetchImage; a type only).
package unnamed;

public interface ImageResult {
}
