package unnamed;

import kotlin.Unit;
import android.os.Handler;
import android.os.Looper;

/** Actions on a popup view: resizing its content, binding its parent, and running callbacks on its thread. */
public final class PopupActions implements ContinuationFunction {
  public final byte kind;
  public final PopupView target;

  public PopupActions(PopupView target, byte kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke(Object p1) {
    byte type = this.kind;
    Object unit = Unit.INSTANCE;
    PopupView hostView = this.target;
    switch (type) {
      case 0:
        // The new size only takes effect through the refresh that follows.
        hostView.setPopupContentSize_fhxjrPA((ContentSize)p1);
        hostView.refreshPopup();
        break;
      case 1:
        LayoutCoords parent = ((LayoutCoords) p1).getParent();
        // A node without a parent throws NullPointerException here.
        parent.getClass();
        hostView.bindLayoutNode(parent);
        break;
      default:
        final Action action = (Action)p1;
        Handler handler = hostView.getHandler();
        // A view with no handler gives a null looper.
        Looper looper = handler != null ? handler.getLooper() : null;
        // Run directly on the view's thread, otherwise post to it
        if (looper == Looper.myLooper()) {
          action.invoke();
        } else {
          Handler postHandler = hostView.getHandler();
          // With no handler, nothing is posted and the action does not run.
          if (postHandler != null) {
            postHandler.post(new ActionRunner(action, (byte) 6));
          }
        }
    }
    return unit;
  }
}
