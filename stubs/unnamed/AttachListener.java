// Stand-in for androidx.ink's attach listener of the canvas render helper (androidx.ink is not served): the canvas view joins the group when it is attached.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class AttachListener implements View.OnAttachStateChangeListener {
    public final InkRenderer renderer;
    public final byte kind;

    public AttachListener(InkRenderer renderer, byte kind) {
        this.renderer = renderer;
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        View canvasView = (View) renderer.view;
        if (canvasView.getParent() == null) {
            ((ViewGroup) renderer.entries).addView(canvasView, new ViewGroup.LayoutParams(-1, -1));
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        ((ViewGroup) renderer.entries).removeView((View) renderer.view);
    }
}
