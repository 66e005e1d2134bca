/*
 * Exposes a java.io.File through a single no-argument getter.
 */
package unnamed;

import java.io.File;

public interface FileProvider {
    File getFile();
}
