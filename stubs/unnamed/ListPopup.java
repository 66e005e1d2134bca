// Stand-in for appcompat's ListPopupWindow as its touch interceptor sees it: the window, its handler and the task posted on a touch.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.widget.PopupWindow;

public class ListPopup {
    public final PopupWindow popupWindow;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final PopupRunnable delayedTask;

    public ListPopup(PopupWindow popupWindow, PopupRunnable delayedTask) {
        this.popupWindow = popupWindow;
        this.delayedTask = delayedTask;
    }
}
