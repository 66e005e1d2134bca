// Stand-in for a Compose value class boxed around a packed long (the ink renderer's state value).
package unnamed;

public final class PackedLong {
    public final long value;

    public PackedLong(long value) {
        this.value = value;
    }
}
