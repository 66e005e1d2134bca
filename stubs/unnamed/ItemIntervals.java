// Compose foundation's MutableIntervalList as the R8-named code reads it: hands on to the real list, get gives ItemInfo.
package unnamed;

import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;

public final class ItemIntervals {
    public final MutableIntervalList list = new MutableIntervalList();

    public void add(int size, Object value) {
        list.addInterval(size, value);
    }

    public int size() {
        return list.getSize();
    }

    public ItemInfo get(int index) {
        IntervalList.Interval interval = list.get(index);
        return new ItemInfo(interval.getStartIndex(), interval.getSize(), interval.getValue());
    }
}
