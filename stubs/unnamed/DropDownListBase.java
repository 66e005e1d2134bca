// Stand-in for appcompat's DropDownListView (package-private there): the list a drop-down popup shows.
package unnamed;

import android.content.Context;
import android.widget.ListView;

public class DropDownListBase extends ListView implements MenuView {
    public final boolean hijackFocus;

    public DropDownListBase(Context context, boolean hijackFocus) {
        super(context, null, android.R.attr.dropDownListViewStyle);
        this.hijackFocus = hijackFocus;
    }
}
