// Stand-in for Compose foundation's lazy layout measured item (an internal, not served under this name), as the lazy list and staggered grid use it: the members the item animator, the measure pass and the measure result call.
package unnamed;

import java.util.List;

public abstract class MeasuredItem {
    public boolean nonScrollable;
    // x in the high 32 bits, y in the low 32 bits
    public long packedOffset;
    public ItemAnimator animator;
    public List placeables;
    public Object key;

    public abstract int spanStart();

    public abstract int spanCount();

    public abstract List animations();

    public Object getKey() {
        return key;
    }

    public abstract void position(int mainAxisOffset);

    public abstract int mainAxisSizeWithSpacings(boolean vertical);

    public abstract int sizeWithSpacing();
}
