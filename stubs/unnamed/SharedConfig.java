// Stand-in for ML Kit's bundled MDD (ML Kit is not served) data store config: only kept.
package unnamed;

public class SharedConfig {
}
