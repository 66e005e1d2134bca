package unnamed;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

public final class PopupTouchListener implements View.OnTouchListener {
    public final ListPopup popup;

    public PopupTouchListener(ListPopup popup) {
        this.popup = popup;
    }

    @Override
    public final boolean onTouch(View touchedView, MotionEvent event) {
        ListPopup popup = this.popup;
        PopupRunnable hideTask = popup.delayedTask;
        Handler mainHandler = popup.handler;
        PopupWindow popupWindow = popup.popupWindow;

        int action = event.getAction();
        int xInView = (int) event.getX();
        int yInView = (int) event.getY();
        // In MotionEvent, action 0 is a press and action 1 a release; the touch point must fall
        // inside the popup window's width and height.
        if (action == 0
                && popupWindow != null
                && popupWindow.isShowing()
                && xInView >= 0
                && xInView < popupWindow.getWidth()
                && yInView >= 0
                && yInView < popupWindow.getHeight()) {

            mainHandler.postDelayed(hideTask, 250L);
        } else if (action == 1) {
            mainHandler.removeCallbacks(hideTask);
        }
        return false;
    }
}
