// kotlinx.serialization's GeneratedSerializer (served) under an invented name.
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface SerializerSource extends GeneratedSerializer {
}
