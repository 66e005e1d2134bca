// Stand-in for an entry ordered by its key (KeyedComparator kind 20).
package unnamed;

public class KeyEntry {
    public Comparable key;
}
