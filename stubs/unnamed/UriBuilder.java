// Stand-in for ML Kit's bundled MDD (ML Kit is not served) storage Uri builder: the root plus an optional glob.
package unnamed;

import android.net.Uri;

public class UriBuilder {
    public final Uri.Builder builder;
    public String glob;

    public UriBuilder(Uri.Builder builder) {
        this.builder = builder;
    }

    public Uri build() {
        Uri.Builder copy = builder.build().buildUpon();
        if (glob != null) {
            copy.appendPath(glob);
        }
        return copy.build();
    }
}
