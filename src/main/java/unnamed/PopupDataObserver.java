/*
 * Keeps a popup in step with its adapter's data. A change refreshes the popup only while its
 * window is showing, and invalidation dismisses it.
 */
package unnamed;

import android.database.DataSetObserver;

public final class PopupDataObserver extends DataSetObserver {
    public final PopupController anchor;

    public PopupDataObserver(PopupController popup) {
        super();
        this.anchor = popup;
    }

    @Override
    public final void onChanged() {
        PopupController anchor = this.anchor;
        if (anchor.window.isShowing()) {
            anchor.refresh();
        }
    }

    @Override
    public final void onInvalidated() {
        anchor.dismiss();
    }
}
