// Kotlin's AbstractList (kotlin.collections, served) under an invented name: a read-only list given by getSize and get.
// The int the constructor takes is not used.
package unnamed;

import kotlin.collections.AbstractList;

public abstract class BaseList extends AbstractList<Object> {
    public BaseList(int unused) {
    }
}
