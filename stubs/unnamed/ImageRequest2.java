// Stand-in for an obfuscated image loader's request (UriLoader.fetchImage; a type only).
package unnamed;

public interface ImageRequest2 {
}
