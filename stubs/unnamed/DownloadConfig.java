// Stand-in for an obfuscated ML Kit's bundled Mobile Data Download (MDD) library (ML Kit is not served) holder read by MddManager: the executor and the files already kept for a group.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class DownloadConfig {
    public Object executor;
    public final Map<Object, Object> files = new HashMap<>();

    public Map<Object, Object> getFileMap(DataGroup group) {
        return files;
    }
}
