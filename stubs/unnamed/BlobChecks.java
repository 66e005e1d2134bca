// Stand-in for ML Kit MDD's (ML Kit is not served) blob URI validation: a blob URI needs the blobstore scheme, an authority and a path.
package unnamed;

import android.net.Uri;

public final class BlobChecks {
    public static final CheckRules rules = new CheckRules("blobstore");

    private BlobChecks() {
    }

    public static void validateUri(Uri uri) throws BlobException {
        if (!rules.scheme.equals(uri.getScheme()) || uri.getAuthority() == null || uri.getPath() == null) {
            throw new BlobException("Invalid blob URI: " + uri);
        }
    }
}
