// Stand-in for ML Kit's bundled MDD (ML Kit is not served) AndroidUri helpers: the shared storage root of the app, as a file Uri (FileStorage reads Uri paths as files).
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class StorageUris {
    public static UriBuilder builder(Context context) {
        return new UriBuilder(Uri.fromFile(new java.io.File(context.getFilesDir(), "common/shared")).buildUpon());
    }
}
