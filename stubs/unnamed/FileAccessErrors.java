// Stand-in for an obfuscated helper that reports a file that exists but cannot be opened, naming its parent directory.
package unnamed;

import java.io.FileNotFoundException;

public final class FileAccessErrors {
    public static FileNotFoundException withParentDirectory(String parent, FileNotFoundException cause) {
        FileNotFoundException error = new FileNotFoundException(cause.getMessage() + " (parent directory: " + parent + ")");
        error.initCause(cause);
        return error;
    }
}
