// Stand-in for androidx.ink's InProgressStrokesRenderHelper (androidx.ink is not served).
package unnamed;

import android.graphics.Path;

public class RenderHelper {
    public Path maskPath;

    public void setMaskPath(Path path) {
        maskPath = path;
    }
}
