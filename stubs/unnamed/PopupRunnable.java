// Stand-in for appcompat's ListPopupWindow.ResizePopupRunnable: what the popup's touch interceptor posts.
package unnamed;

public class PopupRunnable implements Runnable {
    public final Runnable body;

    public PopupRunnable(Runnable body) {
        this.body = body;
    }

    @Override
    public void run() {
        body.run();
    }
}
