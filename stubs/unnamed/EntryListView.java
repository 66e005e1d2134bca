// Guava's RegularImmutableAsList for an ImmutableMapEntrySet (Guava is not served under this name): the set's entries as a list.
package unnamed;

public final class EntryListView extends ImmutableListBase {
    public final ImmutableMapEntrySet set;

    public EntryListView(ImmutableMapEntrySet set) {
        super((byte) 0);
        this.set = set;
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkElementIndex(index, this.set.count);
        return this.set.entries[index];
    }

    @Override
    public int size() {
        return this.set.count;
    }
}
