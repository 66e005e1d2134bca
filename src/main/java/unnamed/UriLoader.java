/*
 * Declares two ways to load content: fetching an image for a request, and loading from a Uri into
 * a FutureResult.
 */
package unnamed;

import android.net.Uri;

public interface UriLoader {
    ImageResult fetchImage(ImageRequest2 request);

    FutureResult fromUri(Uri uri);
}
