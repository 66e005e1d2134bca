// Stand-in for androidx.activity's EdgeToEdgeApi35 (package-private there): as OverlayController, and the window's
// content also goes under the display cutout.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class Api35OverlayController extends OverlayController {
    @Override
    public void apply(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
