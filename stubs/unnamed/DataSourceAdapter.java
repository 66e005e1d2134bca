// Stand-in for an obfuscated library adapter that wraps one Backend.
package unnamed;

public final class DataSourceAdapter {
    public final Backend backend;

    public DataSourceAdapter(Backend backend) {
        this.backend = backend;
    }
}
