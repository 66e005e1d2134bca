// Stand-in for an item ordered by rank (library internals sorted by KeyedComparator kinds 6 and 7).
package unnamed;

public class RankedItem {
    public int rank;
}
