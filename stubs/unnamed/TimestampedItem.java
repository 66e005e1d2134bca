// Stand-in for an item ordered by timestamp, newest first (KeyedComparator kind 11).
package unnamed;

public class TimestampedItem {
    public long timestamp;
}
