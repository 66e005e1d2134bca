// Stand-in for an obfuscated ML Kit model loader.
package unnamed;

public interface ModelLoader {
}
