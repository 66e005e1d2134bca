// Compose foundation's IntervalList.Interval as fields: the first item's index, the count, and the interval's value.
package unnamed;

public final class ItemInfo {
    public final int startIndex;
    public final int size;
    public final Object value;

    public ItemInfo(int startIndex, int size, Object value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
