// Stand-in for appcompat's ListPopupWindow as its data-set observer sees it: the window, refresh (show again) and dismiss.
package unnamed;

import android.widget.PopupWindow;

public class PopupController {
    public final PopupWindow window;

    public PopupController(PopupWindow window) {
        this.window = window;
    }

    public void refresh() {
        window.update();
    }

    public void dismiss() {
        window.dismiss();
    }
}
