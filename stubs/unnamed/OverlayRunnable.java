// Stand-in for the lambda androidx.activity's EdgeToEdge runs now and on each configuration change (through
// OverlayInstaller's hidden view): asks each bar style whether its bar is dark and sets the window up again.
package unnamed;

import android.content.res.Resources;
import android.view.View;

public final class OverlayRunnable implements ConfigurationCallback {
    public final OverlayTag controller;
    public final qm3 statusBarStyle;
    public final qm3 navigationBarStyle;
    public final ComponentHost host;
    public final View view;

    public OverlayRunnable(OverlayTag controller, qm3 statusBarStyle, qm3 navigationBarStyle, ComponentHost host, View view) {
        this.controller = controller;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.host = host;
        this.view = view;
    }

    @Override
    public void run() {
        Resources resources = view.getResources();
        boolean statusBarIsDark = (Boolean) statusBarStyle.detectDarkMode.invoke(resources);
        boolean navigationBarIsDark = (Boolean) navigationBarStyle.detectDarkMode.invoke(resources);
        controller.setUp(statusBarStyle, navigationBarStyle, host.getWindow(), view, statusBarIsDark, navigationBarIsDark);
    }
}
