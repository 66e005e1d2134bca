// Stand-in for graphics-core's buffer pool entry (graphics-core is not served): one pooled provider and whether it is single-use.
package unnamed;

public final class PoolEntry {
    public final HardwareBufferProvider provider;
    public final boolean single;

    public PoolEntry(HardwareBufferProvider provider, boolean single) {
        this.provider = provider;
        this.single = single;
    }
}
