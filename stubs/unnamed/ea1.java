// Stand-in for an obfuscated UI library internal: the key a node is registered under (TypedFunction kind 11).
package unnamed;

public interface ea1 {
}
