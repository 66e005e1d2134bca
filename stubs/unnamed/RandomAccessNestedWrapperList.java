// Stand-in for Guava's multimap random-access wrapped list (library internals, not served here): a NestedWrapperList over a RandomAccess list.
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public class RandomAccessNestedWrapperList extends NestedWrapperList implements RandomAccess {
    public RandomAccessNestedWrapperList(MultimapBase multimap, Object key, List list, NestedWrapperList parent) {
        super(multimap, key, list, parent);
    }
}
