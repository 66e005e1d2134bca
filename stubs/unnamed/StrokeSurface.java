// Stand-in for androidx.ink's in-progress stroke surface (androidx.ink is not served).
package unnamed;

import android.content.Context;

public class StrokeSurface {
    public StrokeSurface(Context context, RendererProvider provider) {
    }
}
