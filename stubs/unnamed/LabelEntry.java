// Stand-in for an entry ordered by its key (KeyedComparator kind 21).
package unnamed;

public class LabelEntry {
    public Comparable key;
}
