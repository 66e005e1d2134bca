// Stand-in for androidx.activity's EdgeToEdgeImpl (package-private there): lays the window out edge to edge with
// the given bar styles. OverlayInstaller tags its hidden view with one.
package unnamed;

import android.view.View;
import android.view.Window;

public interface OverlayTag {
    void setUp(qm3 statusBarStyle, qm3 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);

    void apply(Window window);
}
