// Stand-in for an obfuscated library registry of ids (ServiceHub kind 24).
package unnamed;

public class IdRegistry {
    public IdRegistry(int flags) {
    }
}
