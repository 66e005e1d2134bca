// Stand-in for androidx.collection's ObjectIntMap as a lookahead delegate's cache of alignment lines: indexOf gives a
// line's slot (or -1), values the positions by slot.
package unnamed;

public class AlignmentLinesMap {
    public Object[] keys = new Object[0];
    public int[] values = new int[0];

    public int indexOf(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] != null && keys[i].equals(key)) {
                return i;
            }
        }
        return -1;
    }
}
