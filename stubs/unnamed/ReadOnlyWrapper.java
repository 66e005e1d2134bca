// Stand-in for an obfuscated read-only view over a source.
package unnamed;

public final class ReadOnlyWrapper {
    public final Object source;

    public ReadOnlyWrapper(Object source) {
        this.source = source;
    }
}
