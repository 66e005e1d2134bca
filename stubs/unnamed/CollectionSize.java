// Stand-in for an obfuscated two-int value class (Compose lazy-layout internals): the measure constraints, -1 where unset.
package unnamed;

public final class CollectionSize {
    public final int first;
    public final int second;

    public CollectionSize(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
