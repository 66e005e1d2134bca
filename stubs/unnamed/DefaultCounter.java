// Stand-in for an obfuscated Compose internal: the default value of a composition local, a counter.
package unnamed;

public final class DefaultCounter {
    public int count;

    public DefaultCounter(int count) {
        this.count = count;
    }
}
