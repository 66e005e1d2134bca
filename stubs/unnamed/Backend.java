// Stand-in for an obfuscated library data backend type, handed out by DataSources' provider.
package unnamed;

public interface Backend {
}
