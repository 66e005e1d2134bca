// File storage addressed by Uri as MigratingStorage uses it (library internals under an invented name).
package unnamed;

import android.net.Uri;

public interface FileStore {
    boolean exists(Uri uri);

    void delete(Uri uri);
}
