package unnamed;

// Holder for a single keyed table.
public final class ServiceHolder {
    /**
     * One table per holder, created with the holder and never replaced.
     */
    public final KeyedTable repository = new KeyedTable();
}
