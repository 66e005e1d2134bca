// Stand-in for an obfuscated library pool of shapes of one type: the free list and the peak use of recent cycles.
package unnamed;

import java.util.ArrayList;

public class ShapePool {
    public final ArrayList<PooledShape> free = new ArrayList<>();
    public int inUse;
    public int peakInUse;
    public int[] peakHistory = new int[0];
    public int historyIndex;
}
