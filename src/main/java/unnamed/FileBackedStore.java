/*
 * A concrete save request that hands a file and its content reader to FileSaveRequest unchanged.
 */
package unnamed;

import java.io.File;

public final class FileBackedStore extends FileSaveRequest {

    public FileBackedStore(File photoFile, FileContentReader fileContentReader) {
        super(photoFile, fileContentReader);
    }
}
