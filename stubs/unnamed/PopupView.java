// Stand-in for Compose UI's PopupLayout (a renderer is not rebuilt): the view, the content size it is given and the layout it is bound to.
package unnamed;

import android.content.Context;
import android.view.View;

public class PopupView extends View {
    public ContentSize popupContentSize;
    public LayoutCoords parentCoordinates;

    public PopupView(Context context) {
        super(context);
    }

    public void setPopupContentSize_fhxjrPA(ContentSize size) {
        this.popupContentSize = size;
    }

    public void refreshPopup() {
        requestLayout();
    }

    public void bindLayoutNode(LayoutCoords parent) {
        this.parentCoordinates = parent;
    }
}
