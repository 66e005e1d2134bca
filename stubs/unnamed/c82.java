// Stand-in for an obfuscated collection internal: a map from keys to entries; g is get.
package unnamed;

public abstract class c82 {
    public abstract Object g(Object key);
}
