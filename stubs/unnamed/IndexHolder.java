// Stand-in for an obfuscated merged singleton class (library internals): only its index.
package unnamed;

public final class IndexHolder {
    public final int index;

    public IndexHolder(int index) {
        this.index = index;
    }
}
