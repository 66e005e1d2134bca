// Stand-in for an obfuscated Compose internal: the default value of a composition local, built from one int.
package unnamed;

public final class DefaultEntry {
    public final int value;

    public DefaultEntry(int value) {
        this.value = value;
    }
}
