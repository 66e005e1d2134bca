// Stand-in for androidx.ink's in-progress render surface (androidx.ink is not served): an empty view; no live ink is rendered.
package unnamed;

import android.content.Context;
import android.view.View;

public final class RenderSurfaceView extends View {
    public RenderSurfaceView(Context context) {
        super(context);
    }
}
