// A view's merged delegate (kind 20), as TypedHolder kind 14 holds it: the view.
package unnamed;

import android.view.View;

public final class ViewDelegate {
    public final View view;
    public final byte kind;

    public ViewDelegate(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }
}
