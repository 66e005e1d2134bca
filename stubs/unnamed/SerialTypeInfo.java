// kotlinx.serialization's CachedNames (a descriptor that knows its element names) under an invented name.
package unnamed;

import java.util.Set;

public interface SerialTypeInfo {
    Set getElementNameSet();
}
