// Stand-in for ML Kit's bundled MDD (ML Kit is not served) account source: only built and passed along.
package unnamed;

public class AccountSource {
    public final ConfigFactory config;

    public AccountSource(ConfigFactory config) {
        this.config = config;
    }
}
