/*
 * Installs an overlay on a host window. It picks one OverlayController, makes sure the decor view
 * holds an InkCanvasView host, runs the OverlayRunnable once and applies the controller to the
 * window. The controller lives in a static field, so every later call reuses the first choice.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public abstract class OverlayInstaller {
    public static OverlayController overlayController;
    /**
     * The dark scrim is a dark gray at alpha 128 of 255, about half opaque. The light scrim is
     * white at alpha 230, nearly opaque.
     */
    public static final int scrimDarkColor = Color.argb(128, 27, 27, 27);
    public static final int scrimLightColor = Color.argb(230, 255, 255, 255);

    public static final void installOverlay(final ComponentHost componentHost, final qm3 callback, final qm3 callback2) {
        OverlayController api35OverlayController;
        View decorView = componentHost.getWindow().getDecorView();
        OverlayController overlayController2 = overlayController;
        if (overlayController2 == null) {
            // SDK 35 and above get Api35OverlayController; older releases get the base controller.
            if (Build.VERSION.SDK_INT >= 35) {
                api35OverlayController = new Api35OverlayController();
            } else {
                api35OverlayController = new OverlayController();
            }
            overlayController = api35OverlayController;
            overlayController2 = api35OverlayController;
        }
        final OverlayController overlayController3 = overlayController2;
        OverlayRunnable overlayRunnable = new OverlayRunnable(overlayController3, callback, callback2, componentHost, decorView);
        // The decor view must be a ViewGroup; any other view type throws ClassCastException here.
        final ViewGroup viewGroup = (ViewGroup) decorView;
        int i = 0;
        while (true) {
            // A new view is added only when the scan finds no child whose tag is an OverlayTag.
            if (!(i < viewGroup.getChildCount())) {
                Context context = viewGroup.getContext();
                View inkCanvasView = new InkCanvasView(overlayRunnable, context, (byte) 1);
                inkCanvasView.setTag(overlayController3);
                // 8 is View.GONE, so the view takes no layout space, and with willNotDraw set it
                // skips drawing.
                inkCanvasView.setVisibility(8);
                inkCanvasView.setWillNotDraw(true);
                viewGroup.addView(inkCanvasView);
                break;
            }
            int i2 = i + 1;
            View childAt = viewGroup.getChildAt(i);
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            if (childAt.getTag() instanceof OverlayTag) {
                break;
            }
            i = i2;
        }
        // The runnable runs immediately on every call, whether or not a view was added.
        overlayRunnable.run();
        Window window = componentHost.getWindow();
        window.getClass();
        overlayController3.apply(window);
    }
}
