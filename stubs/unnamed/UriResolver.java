// Stand-in for the ML Kit's bundled Mobile Data Download (MDD) library (ML Kit is not served) file storage as MddManager reads it: children, directory test and size of a URI.
package unnamed;

import android.net.Uri;
import java.util.List;

public interface UriResolver {
    List<Uri> listDirectory(Uri uri);

    boolean isDirectory(Uri uri);

    long getSize(Uri uri);
}
