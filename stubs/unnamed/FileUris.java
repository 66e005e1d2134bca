// Stand-in for ML Kit's bundled Mobile Data Download (MDD) library (ML Kit is not served)'s file URI helpers as MddManager calls them.
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class FileUris {
    public static Uri buildUrlString(Context context, OptionalValue instanceId, DataGroup group) {
        throw new UnsupportedOperationException("ML Kit's data download is not served");
    }

    public static boolean needsDataFiles(DataGroup group) {
        return false;
    }
}
