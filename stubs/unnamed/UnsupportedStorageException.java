// Stand-in for ML Kit's bundled MDD (ML Kit is not served) UnsupportedFileStorageOperation.
package unnamed;

import java.io.IOException;

public class UnsupportedStorageException extends IOException {
    public UnsupportedStorageException(String message) {
        super(message);
    }
}
