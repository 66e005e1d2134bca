// Stand-in for ML Kit's bundled MDD (ML Kit is not served) merged config factory: only built and passed along.
package unnamed;

public class ConfigFactory {
    public final byte kind;

    public ConfigFactory(byte kind) {
        this.kind = kind;
    }
}
