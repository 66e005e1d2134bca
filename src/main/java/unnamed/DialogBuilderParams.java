/*
 * Mutable set of settings for building a dialog, filled in field by field and tied to one themed
 * context.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public final class DialogBuilderParams {
    public boolean cancelable;

    public SelectionListener selectionListener;

    public CharSequence title;

    public final ContextThemeWrapper context;

    public final LayoutInflater inflater;

    public DialogInterface.OnClickListener onClickListener;
    public Drawable icon;
    public ListAdapter adapter;
    /**
     * Starts at -1 rather than 0, the first index, so no list item counts as checked until a
     * caller sets one.
     */
    public int checkedItem = -1;

    public View customView;

    public DialogBuilderParams(ContextThemeWrapper context) {
        this.context = context;
        // The inflater is looked up once from the themed context, so the views it inflates use
        // that theme.
        this.inflater = (LayoutInflater) context.getSystemService("layout_inflater");
    }
}
