// Stand-in for Compose foundation's lazy staggered grid measured item (an internal, not served under this name): the members the item animator calls.
package unnamed;

import java.util.List;

public interface MeasuredItem {
    int spanStart();

    int spanCount();

    List animations();

    Object getKey();

    void position(int mainAxisOffset);

    int mainAxisSizeWithSpacings(boolean vertical);
}
