// androidx.datastore's Serializer (served) under the name FileBackedStore uses: reads and writes the value of a file-backed store.
package unnamed;

import androidx.datastore.core.Serializer;

public interface FileContentReader extends Serializer<Object> {
}
