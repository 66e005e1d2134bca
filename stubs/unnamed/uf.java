// Stand-in for an obfuscated library internal: a tracker that forgets a key with z (TypedFunction kind 11).
package unnamed;

public interface uf {
    void z(Object key);
}
