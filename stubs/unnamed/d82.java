// Stand-in for an obfuscated library internal: an entry kept per key, released by b (TypedFunction kind 11).
package unnamed;

public class d82 {
    public void b() {
    }
}
