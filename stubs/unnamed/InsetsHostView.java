// Stand-in for Compose UI's AndroidViewHolder (a view hosted in a layout node): root is its layout node, applyInsets
// maps window insets into its own position.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class InsetsHostView extends ViewGroup {
    public LayoutNodeRef root;

    public InsetsHostView(Context context) {
        super(context);
    }

    public abstract ViewInsets applyInsets(ViewInsets insets);
}
