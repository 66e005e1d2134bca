// Stand-in for Compose UI's platform UriHandler under an invented name: the context it starts view activities from.
package unnamed;

import android.content.Context;

public class UriOpener {
    public final Context context;

    public UriOpener(Context context) {
        this.context = context;
    }
}
